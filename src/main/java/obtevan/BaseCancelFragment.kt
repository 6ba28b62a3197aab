/*
 * Shared base for the cancel-flow screens: attaching binds the parent fragment as the flow
 * listener, each start reports the screen's trackingName, and the cancel reason is read from the
 * arguments.
 */
package obtevan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bundle.BundleArgs
import obtevan.CancelFlowHost.COMPANION.KEY_CANCEL_REASON
import app.cancel.flow.CancelReason
import ui.fragment.BindingHashFragment

abstract class BaseCancelFragment<VB : ViewBinding>(viewBindingProvider: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BindingHashFragment<VB>(viewBindingProvider), CancelFlowHost {

    override lateinit var listener: CancelFlowListener

    override fun onAttach(context: Context) {
        // The parent fragment must implement CancelFlowListener or attaching throws, so listener
        // is set before onStart or any button handler uses it.
        super.onAttach(context)
        (parentFragment as? CancelFlowListener)?.let { listener = it }
            ?: throw IllegalArgumentException("Parent fragment should implement ${CancelFlowListener::class.java.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) listener.trackScreen(trackingName)
    }

    /**
     * Falls back to OTHER when the arguments hold no reason.
     */
    val cancelReason
        get() = BundleArgs.getArg(arguments, KEY_CANCEL_REASON, CancelReason::class.java)
            ?: CancelReason.OTHER
}
