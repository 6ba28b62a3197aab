/*
 * Confirmation screen that fills the details text with the nickname and remaining time from the
 * cancel info and puts the remaining time in bold. Its one button ends the flow.
 */
package obtevan

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import bundle.BundleArgs
import obtevan.CancelFlowHost.COMPANION.KEY_CANCEL_INFO
import app.cancel.flow.ObteVanFlowViewData
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignConfirmationBinding
import spans.applySpans

class ConfirmationFragment : BaseCancelFragment<FragmentObtevanRedesignConfirmationBinding>(FragmentObtevanRedesignConfirmationBinding::inflate) {

    override val trackingName = "confirmation"

    /**
     * headline and body each read the cancel info from the arguments again on every access.
     */
    val headline
        get() = BundleArgs.getArg(arguments, KEY_CANCEL_INFO, ObteVanFlowViewData::class.java).nickName

    val body
        get() = BundleArgs.getArg(arguments, KEY_CANCEL_INFO, ObteVanFlowViewData::class.java).timeLeft

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.apply {
            // headline fills the first placeholder and body the second; applySpans is then given
            // body's own text, so that part is the one made bold.
            val fullText = getString(R.string.ar_cancel_confirmation_details).format(headline, body)
            description = fullText.applySpans(body, StyleSpan(Typeface.BOLD))

            // No negative button handler is set, so onCancel is the only exit wired here.
            setPositiveButtonListener { listener.onCancel() }
        }
    }

}
