/*
 * Dialog that asks the user to opt in to marketing mails. newInstance stores three nullable opt-in
 * flags in the arguments, and lazy properties read them back. onCreate has to run before
 * onViewCreated, because it resolves the tracker, store intents, layer state and view model from
 * ServiceLocator. Showing the view reports a display event. The opt-in button reports a click,
 * sends the three flags through the view model and dismisses, while the dismiss button only closes
 * the dialog.
 */
package marketing.layer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.intents.StoreIntents
import app.tracker.EventTracker
import dependency.ServiceLocator
import marketing.layer.databinding.MarketingDialogBinding
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins
import preferences.SharedPreferencesProvider
import ui.fragment.BindingFragment

class MarketingDialogFragment :
    BindingFragment<MarketingDialogBinding>(MarketingDialogBinding::inflate) {

    /**
     * The arguments are read lazily, so the bundle set by newInstance is in place before the first
     * read. A missing bundle, a missing key or a stored null all give false.
     */
    private val personalizedSearchEnabled by lazy { arguments?.getBoolean(MarketingLayerPolicy.KEY_PERSONALIZED_SEARCH) ?: false }
    private val promotionalOfferEnabled by lazy { arguments?.getBoolean(MarketingLayerPolicy.KEY_PROMOTIONAL_OFFER) ?: false }
    private val socialEventEnabled by lazy { arguments?.getBoolean(MarketingLayerPolicy.KEY_SOCIAL_EVENT) ?: false }

    //Services
    private lateinit var layerState: MarketingLayerState
    private lateinit var accountStore: StoreIntents
    private lateinit var appTracker: EventTracker

    //ViewModels
    private lateinit var viewModel: OverlayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.ChatPhotosDialog)

        ServiceLocator.let { serviceLocator ->
            accountStore = serviceLocator.get(Router::class.java).storeIntents
            appTracker = serviceLocator.get(EventTracker::class.java)
            val sharedPreferencesProvider = serviceLocator.get(SharedPreferencesProvider::class.java)
            // The lambda is passed unevaluated, so the "marketing_layers_state" preferences are
            // only resolved on the first property access.
            layerState = PreferencesMarketingLayerState {
                sharedPreferencesProvider.requirePreferences("marketing_layers_state")
            }

            // The provider is scoped to this fragment, so the same OverlayViewModel is kept across
            // configuration changes. The factory supplies the dispatchers and the service factory.
            viewModel = ViewModelProvider(
                this, OverlayViewModelFactory(
                    serviceLocator.get(AppDispatchers::class.java),
                    serviceLocator.get(ServiceFactory::class.java)
                )
            )[OverlayViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appTracker.reportEvent(
            MarketingTracking.Category.LAYER,
            MarketingTracking.Action.DISPLAY,
            MarketingTracking.Label.OPTOUT_GENERIC
        )

        // These are method references; the clicked View argument is ignored by both handlers.
        binding.marketingDialogButtonOptin.setOnClickListener(::onOptinClick)
        binding.marketingDialogButtonDismiss.setOnClickListener(::onDismissClick)
    }

    private fun onOptinClick(view: View) {
        appTracker.reportEvent(
            MarketingTracking.Category.LAYER,
            MarketingTracking.Action.CLICK,
            MarketingTracking.Label.OPTOUT_GENERIC
        )

        // The map uses the same keys that MarketingLayerPolicy reads from the account's opt-ins
        // response.
        viewModel.updateOptins(
            JsonOptins(
                mapOf(
                    MarketingLayerPolicy.KEY_PERSONALIZED_SEARCH to isPersonalizedSearchEnabled,
                    MarketingLayerPolicy.KEY_PROMOTIONAL_OFFER to isPromotionalOfferEnabled,
                    MarketingLayerPolicy.KEY_SOCIAL_EVENT to isSocialEventEnabled
                )
            )
        )

        dismiss()
    }

    private fun onDismissClick(view: View) = dismiss()

    /**
     * Read-only public views of the lazily read argument flags.
     */
    val isPersonalizedSearchEnabled
        get() = personalizedSearchEnabled

    val isPromotionalOfferEnabled
        get() = promotionalOfferEnabled

    val isSocialEventEnabled
        get() = socialEventEnabled

    companion object Factory {
        fun newInstance(
            mailPersonalizedSearch: Boolean?,
            mailPromotionalOffer: Boolean?,
            mailSocialEvent: Boolean?
        ) = MarketingDialogFragment().apply {
            // bundleOf stores a null Boolean as a null entry, which the lazy properties above read
            // back as false.
            arguments = bundleOf(
                MarketingLayerPolicy.KEY_PERSONALIZED_SEARCH to mailPersonalizedSearch,
                MarketingLayerPolicy.KEY_PROMOTIONAL_OFFER to mailPromotionalOffer,
                MarketingLayerPolicy.KEY_SOCIAL_EVENT to mailSocialEvent
            )
        }
    }
}
