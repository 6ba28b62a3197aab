/*
 * Drives the boost settings section from two view models built by the same factory. The boost
 * model fills the text and decides whether the auto-refill switch shows, and the account model
 * applies switch taps. Both observers are set before initializeBoost starts the load.
 */
package net.jalvivia.android.me.settings.boost

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.settings.boost.AccountUpdateViewModel
import app.settings.boost.BoostViewModel
import app.settings.boost.presentation.AccountState
import app.settings.boost.presentation.BoostsState
import databinding.FragmentSettingsBoostBinding
import net.jalvivia.android.R
import ui.fragment.BindingHashFragment

/** The boost section of the settings: the boosts left and, where the account may, the choice to refill them automatically. */
class SettingsBoostFragment(
    factoryProducer: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSettingsBoostBinding>(FragmentSettingsBoostBinding::inflate) {

    private val boostViewModel: BoostViewModel by viewModels { factoryProducer() }

    private val accountViewModel: AccountUpdateViewModel by viewModels { factoryProducer() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap sends the switch's new checked state, which the view has already toggled.
        binding.settingsBoostAutoRefill.setOnClickListener { accountViewModel.updateAccount(binding.settingsBoostAutoRefill.isChecked) }
        boostViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.root.isVisible = state is BoostsState.Available
            if (state is BoostsState.Available) {
                binding.settingsBoostText.text = state.text
                binding.settingsBoostAutoRefill.isVisible = state.canDeclare
            }
        }
        accountViewModel.liveData.observe(viewLifecycleOwner) { state ->
            if (state is AccountState.Failed) {
                // Undoes the toggle the tap made. For example, a switch tapped on (true) whose
                // update fails goes back to false, then a long toast explains.
                binding.settingsBoostAutoRefill.isChecked = !binding.settingsBoostAutoRefill.isChecked
                Toast.makeText(requireContext(), R.string.settings_boost_auto_refill_error, Toast.LENGTH_LONG).show()
            }
        }
        boostViewModel.initializeBoost()
    }
}
