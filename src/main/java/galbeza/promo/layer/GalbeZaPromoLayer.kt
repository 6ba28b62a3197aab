/*
 * Dialog fragment that shows the promo animation and text, reports a display event, and reports a
 * tap event before either button dismisses it. Its dependencies come from the service locator in
 * onAttach, before onViewCreated uses them. The companion show builds the fragment with the
 * eligibility flag in its arguments. updateDescription then reads that flag back to pick one of
 * two texts.
 */
package galbeza.promo.layer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import app.tracker.EventTracker
import bundle.BundleBuilder
import galbeza.promo.layer.GalbeZaAnalytics.LayerEvents
import galbeza.promo.layer.GalbeZaAnalytics.ScreenEvents
import galbeza.promo.layer.databinding.GalbeZaPromoLayerBinding
import ui.fragment.BindingFragment

class GalbeZaPromoLayer : BindingFragment<GalbeZaPromoLayerBinding>(
    GalbeZaPromoLayerBinding::inflate
) {

    private lateinit var tracker: EventTracker
    private lateinit var router: Router

    /**
     * Fills both lateinit fields here so they are set before onViewCreated and its click listeners
     * touch them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        with(ServiceLocator) {
            tracker = get(EventTracker::class.java)
            router = get(Router::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.GalbeZaPromoLayerTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.promoLayer.setAnimation(R.raw.super_message_promo_layer_animation)

        // Sent from onViewCreated, so it fires again each time the view is re-created.
        tracker.reportEvent(ScreenEvents.SUPER_MESSAGE_SCREEN, LayerEvents.LAYER_DISPLAY_EVENT)

        binding.promoLayer.setCloseListener {
            tracker.reportEvent(ScreenEvents.SUPER_MESSAGE_SCREEN, LayerEvents.LAYER_CLOSE_TAP_EVENT)
            dismiss()
        }

        binding.promoLayer.setPositiveButtonListener {
            tracker.reportEvent(ScreenEvents.SUPER_MESSAGE_SCREEN, LayerEvents.LAYER_CTA_TAP_EVENT)
            // Opens a product screen through the router's fixed identifiers, then closes the
            // dialog.
            startActivity(router.productIntents.product("NRC_GALBEZA", "1179"))
            dismiss()
        }

        updateDescription()
    }

    private fun updateDescription() {
        // A missing arguments bundle or key falls back to the standard, non-pass text.
        val isEligibleToPass = arguments?.getBoolean(ARGS_IS_ELIGIBLE_TO_PASS_KEY) ?: false
        val description = if (isEligibleToPass) {
            getString(R.string.super_message_layer_promo_text_pass)
        } else {
            getString(R.string.super_message_layer_promo_text)
        }
        binding.promoLayer.setDescription(description)
    }

    companion object {
        const val ARGS_IS_ELIGIBLE_TO_PASS_KEY = "SUPER_MESSAGE_PROMO_LAYER.ARGS.IS_ELIGIBLE_TO_PASS_KEY"

        /**
         * The tag check below prevents a second copy when a dialog under the same tag is already
         * registered, for example after repeated calls.
         */
        fun show(fragmentManager: FragmentManager, isEligibleToPass: Boolean, tag: String) {
            if (fragmentManager.findFragmentByTag(tag) == null) {
                GalbeZaPromoLayer().apply {
                    arguments = BundleBuilder.build(Pair(ARGS_IS_ELIGIBLE_TO_PASS_KEY, isEligibleToPass))
                }.show(fragmentManager, tag)
            }
        }
    }
}
