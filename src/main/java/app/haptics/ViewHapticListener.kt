/*
 * Maps each known HapticFeedbackType to the matching Android constant and triggers it on the given
 * view.
 */
package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticListener(private val view: View): HapticListener {
    override fun perform(hapticFeedbackType: HapticFeedbackType) {
        // Types other than these two match no branch and produce no feedback.
        when(hapticFeedbackType){
            HapticFeedbackType.longPress -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            HapticFeedbackType.textHandleMove -> view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }
}
