/*
 * Fills the capture dialog for a successful capture. It sets a title, a summary with the screen
 * name in bold, and a done icon in place of the progress bar. It then schedules dismissal after
 * 1500 with the optional callback.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.preferences.PreferenceStore
import app.resources.R.drawable
import app.resources.R.string

internal class ScreenshotSuccessDialog(
    private val dialogManager: DialogManager,
    private val preferenceStore: PreferenceStore,
    private val context: Context,
) {
    fun showSuccess(
        successState: CaptureResult.Success,
        onDismiss: DialogListener.Dismiss.Callback?
    ) {
        dialogManager.hideDialog()

        dialogManager.title.setText(string.replay_screenshot_success)
        dialogManager.title.show()

        val message = String.format(context.getString(string.snapshot_screenname_prefix), successState.screenName)

        val spannable = SpannableStringBuilder(message)
        // This assumes the message ends with the screen name. For example, a 20-character message
        // ending in a 4-character name bolds indices 16 to 20.
        val screenNameStartIndex = message.length - successState.screenName.length
        spannable.setSpan(StyleSpan(Typeface.BOLD),
            screenNameStartIndex,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        dialogManager.summary.text = spannable
        dialogManager.summary.show()

        val iconResId = drawable.notification_done
        dialogManager.progressBar.hide()
        dialogManager.icon.show()
        dialogManager.icon.setImageResource(iconResId)

        dialogManager.dismissAfterDelay(
            delay = 1500,
            onDismiss = OptionalCallback(onDismiss)
        )
    }
}
