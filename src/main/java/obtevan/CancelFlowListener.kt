/*
 * Callbacks a cancel-flow screen uses to move between screens, record the chosen reason, log
 * analytics and end the flow.
 */
package obtevan

import androidx.fragment.app.Fragment
import app.cancel.flow.CancelReason

interface CancelFlowListener {

    fun <T : Fragment> navigateTo(fragmentClass: Class<T>)

    fun recordReason(reason: CancelReason)

    fun trackScreen(screenName: String)

    fun trackEvent(category: String, action: String)

    fun onCancel()
}
