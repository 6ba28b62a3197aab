/*
 * Binds two view models, both built with preferencesVMF, to two rows. The preferences model
 * decides the cancel-auto-renewal row, and the general model the visibility row. Each model's load
 * starts only after its observer is set.
 */
package net.jalvivia.android.me.settings.preferences

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import databinding.FragmentSettingsPreferencesBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/** The preferences section of the settings: the way to cancel the auto-renewal while it can be, and the sister-service visibilities where the member may set them. */
class SettingsPreferencesFragment(
    private val router: Router,
    private val tracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    preferencesVMF: () -> ViewModelProvider.Factory,
    subscriptionVMF: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSettingsPreferencesBinding>(FragmentSettingsPreferencesBinding::inflate) {

    private val preferencesViewModel: SettingsPreferencesViewModel by viewModels { preferencesVMF() }

    private val generalViewModel: SettingsGeneralViewModel by viewModels { preferencesVMF() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsCancelAutoRenewal.setOnClickListener {
            // Reports a tracker event before opening the cancellation screen from the router.
            tracker.reportEvent("Settings", "Tap", "Cancel_AR")
            startActivity(router.path2("cancellation"))
        }
        preferencesViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.settingsCancelAutoRenewal.isVisible =
                state is SettingsPreferencesState.Success && state.data.cancellable && !state.data.cancelled
        }
        // The visibility row follows premiumPermission of each emitted value.
        generalViewModel.visibility.observe(viewLifecycleOwner) { binding.settingsVisibility.isVisible = it.premiumPermission }
        preferencesViewModel.getObteVanState()
        generalViewModel.load()
    }
}
