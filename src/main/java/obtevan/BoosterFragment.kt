/*
 * Booster offer screen that shows how many boosts remain, with the number in bold and highlighted.
 * The user can cancel outright or continue to NextFragment.
 */
package obtevan

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import bundle.BundleArgs
import obtevan.CancelFlowHost.COMPANION.KEY_CANCEL_INFO
import app.cancel.flow.ObteVanFlowViewData
import color.ColorResolver
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignBoosterBinding
import spans.applySpans

class BoosterFragment : BaseCancelFragment<FragmentObtevanRedesignBoosterBinding>(FragmentObtevanRedesignBoosterBinding::inflate) {

    override val trackingName = "booster"

    /**
     * Reads the cancel info from the arguments again on every access, so each use below fetches it
     * anew.
     */
    val quantity
        get() = BundleArgs.getArg(arguments, KEY_CANCEL_INFO, ObteVanFlowViewData::class.java).remainingBoostsCount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.illustrationLayer.apply {
            // The plural form is picked by quantity and then filled in with the same value, so the
            // wording agrees with the number.
            val format = resources.getQuantityString(R.plurals.ar_cancel_booster_description, quantity)
            // For a quantity of 3, the text "3" is what applySpans is given to style bold and in
            // the theme's obteVanHighlightColor.
            description = format.format(quantity).applySpans(
                quantity.toString(),
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ColorResolver.resolve(context, R.attr.obteVanHighlightColor))
            )

            setNegativeButtonListener{ listener.onCancel() }
            setPositiveButtonListener{ listener.navigateTo(NextFragment::class.java) }
        }
    }
}
