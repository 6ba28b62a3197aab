/*
 * Observes the promotion state. It shows the root view only while the state is Promotion and
 * increments displayCounter on each Promotion value it receives, then asks the view model to load.
 * The button starts the product screen for the incognito product.
 */
package incognito

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.incognito.promotion.IncognitoPromotionScreenViewModel
import app.incognito.settings.IncognitoCounter
import app.intents.Router
import app.tracker.EventTracker
import net.jalvivia.android.databinding.IncognitoSettingsBinding
import presentation.IncognitoPromotionState
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The incognito offer among the visits: shown while the promotion holds for the member, each showing counted in
 * [displayCounter]; its button opens the incognito product.
 */
class IncognitoSettingsFragment(
    private val router: Router,
    appTracker: EventTracker,
    remoteConfig: RemoteConfigProvider,
    private val displayCounter: IncognitoCounter,
    private val viewModelFactory: ViewModelProvider.Factory,
) : BindingHashFragment<IncognitoSettingsBinding>(IncognitoSettingsBinding::inflate) {

    private val viewModel: IncognitoPromotionScreenViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before load is called. LiveData hands its current value to
        // each new observer, so a recreated view whose state is already Promotion counts one more
        // display.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.root.isVisible = state == IncognitoPromotionState.Promotion
            if (state == IncognitoPromotionState.Promotion) displayCounter.increment()
        }
        binding.incognitoButton.setOnClickListener { startActivity(router.productIntents.product("NRC_INCOGNITO")) }
        // load runs again on every view creation, not once per fragment.
        viewModel.load()
    }
}
