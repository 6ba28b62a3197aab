/*
 * Dialog fragment that shows the Pass promo. It pulls the tracker, router and remote config from
 * ServiceLocator in onAttach, before any view work. Once the view exists it reports a display
 * event and may swap texts and images behind a remote feature flag. It then wires the close button
 * to report a tap and dismiss, and the call-to-action button to report a tap and open the Pass
 * product page.
 */
package app.pass.promo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.intents.Router
import app.pass.promo.PassPromoTracking.Actions
import app.pass.promo.PassPromoTracking.Layers
import app.pass.promo.PassPromoTracking.Variants
import app.tracker.EventTracker
import databinding.PassPromoDialogBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingFragment
import dependency.ServiceLocator

class PassPromoDialog : BindingFragment<PassPromoDialogBinding>(Inflater) {

    /**
     * These lateinit fields are only set in onAttach, so reading them before the fragment is
     * attached throws UninitializedPropertyAccessException.
     */
    private lateinit var tracker: EventTracker
    private lateinit var router: Router
    private lateinit var remoteConfig: RemoteConfigProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracker = ServiceLocator.get(EventTracker::class.java)
        router = ServiceLocator.get(Router::class.java)
        remoteConfig = ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, so setStyle has to run here,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.PassPromoDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display event fires each time the view is created, so a recreated fragment reports
        // it again.
        tracker.reportEvent(Layers.LAYER, Actions.DISPLAY, Variants.VARIANT_1)
        bindContent()
        binding.promoPass3Close.setOnClickListener { onCloseClicked() }
        binding.promoPass3Cta.setOnClickListener { onCtaClicked() }
    }

    fun bindContent() {
        // Alternate texts and images when the "mnm_polaris" feature flip is on
        val mnm = remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true

        // When the flag is off, nothing is set here, so the layout's default texts and images stay
        // as inflated.
        if (mnm) {
            binding.promoPass3Text.setText(R.string.pass_promo_polaris_text)
            binding.imageWording1.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pass_promo_polaris_image, binding.root.context.theme))
            binding.promoPass2Text2.setText(R.string.pass_promo_polaris_text2)
            binding.promoPass2Text3.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pass_promo_polaris_image2, binding.root.context.theme))
        }
    }

    fun onCloseClicked() {
        tracker.reportEvent(Layers.LAYER, Actions.CLOSE_TAP, Variants.VARIANT_1)
        dismiss()
    }

    fun onCtaClicked() {
        tracker.reportEvent(Layers.LAYER, Actions.CTA_TAP, Variants.VARIANT_1)
        // The product page opens without dismissing the dialog.
        startActivity(router.productIntents.product("PASS", "1214"))
    }

    /**
     * BindingFragment receives this object through its constructor to inflate the binding; an
     * object is used because the argument is needed before any instance exists.
     */
    private object Inflater: Function3<LayoutInflater, ViewGroup?, Boolean, PassPromoDialogBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PassPromoDialogBinding
                = PassPromoDialogBinding.inflate(inflater, parent, attachToParent)
    }

    companion object {
        /**
         * Each call creates a new dialog, and the tag lets the FragmentManager find it later.
         */
        fun show(fragmentManager: FragmentManager, tag: String) {
            PassPromoDialog().show(fragmentManager, tag)
        }
    }
}
