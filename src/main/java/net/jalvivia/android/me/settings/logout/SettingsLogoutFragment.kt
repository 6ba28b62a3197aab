/*
 * Runs the settings logout through LogoutViewModel and reports the result to this fragment's
 * callback. On success it hands off to the nearest ActionListener; on failure it re-enables the
 * button and shows a toast.
 */
package net.jalvivia.android.me.settings.logout

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.callback.ActionListener
import app.intents.Router
import databinding.FragmentSettingsLogoutBinding
import logout.LogoutViewModel
import net.jalvivia.android.R
import ui.fragment.BindingHashFragment

/**
 * The logout button of the settings screens. Once logged out, the nearest host that is an
 * [ActionListener] (the settings fragment around it, else the activity) leaves for the home.
 */
class SettingsLogoutFragment(
    private val router: Router,
    factoryProducer: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentSettingsLogoutBinding>(FragmentSettingsLogoutBinding::inflate) {

    private val viewModel: LogoutViewModel by viewModels { factoryProducer() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logoutButton.setOnClickListener {
            // The button stays disabled until the callback runs, so repeated taps cannot start a
            // second logout meanwhile.
            binding.logoutButton.isEnabled = false
            viewModel.logout(::onLoggedOut)
        }
    }

    private fun onLoggedOut(success: Boolean) {
        // When there is no binding, the method returns before touching the view or showing
        // anything.
        if (isBindingNull) return
        binding.logoutButton.isEnabled = true
        if (success) {
            (generateSequence(parentFragment, Fragment::getParentFragment).firstOrNull { it is ActionListener } ?: activity)
                .let { it as? ActionListener }?.onDone()
        } else {
            Toast.makeText(requireContext(), R.string.settings_logout_error, Toast.LENGTH_LONG).show()
        }
    }
}
