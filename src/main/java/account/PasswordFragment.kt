/*
 * Lets the member change their password. The form sends email, old and new password to the view
 * model. The outcome it posts either confirms with a toast and calls the router, or shows an error
 * line and lets the member try again. The save button also acts as a guard against a second
 * request while one is running.
 */
package account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.account.password.ModifyPasswordViewModel
import app.account.password.ModifyPasswordViewModelFactory
import app.account.password2.domain.UpdatePasswordRequest
import app.intents.Router
import app.profile.error.Outcome
import databinding.FragmentPasswordBinding
import logging.Logger
import net.jalvivia.android.R
import ui.fragment.BindingHashFragment

class PasswordFragment(
    private val router: Router,
    private val viewModelFactory: ModifyPasswordViewModelFactory
) : BindingHashFragment<FragmentPasswordBinding>(FragmentPasswordBinding::inflate) {

    /**
     * Scoped to this fragment and built by the injected factory, so the model and its pending
     * request survive configuration changes.
     */
    private val viewModel: ModifyPasswordViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save is enabled only while both new-password fields match exactly.
        val checkMatch = {
            binding.saveButton.isEnabled = binding.newPasswordEditText.text.toString() ==
                binding.newPasswordCheckEditText.text.toString()
        }
        // Both fields recheck the match, so editing either one updates the button. For example,
        // typing the last matching character of the confirmation enables Save.
        binding.newPasswordEditText.doAfterTextChanged { checkMatch() }
        binding.newPasswordCheckEditText.doAfterTextChanged { checkMatch() }
        binding.saveButton.setOnClickListener {
            // Save stays disabled until an error comes back, so a second tap can't send another
            // request. The error from a previous attempt is hidden meanwhile.
            binding.saveButton.isEnabled = false
            binding.errorTextView.visibility = View.GONE
            viewModel.updatePassword(
                UpdatePasswordRequest(
                    email = binding.emailEditText.text.toString(),
                    password = binding.oldPasswordEditText.text.toString(),
                    newPassword = binding.newPasswordEditText.text.toString()
                )
            )
        }
        // Observed with the view's lifecycle so the binding is never touched after the view is
        // destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                Outcome.Done -> {
                    // Success shows a long toast and then calls the router with the activity.
                    Toast.makeText(requireContext(), R.string.password_changed, Toast.LENGTH_LONG).show()
                    router.attach(activity)
                }
                is Outcome.ErrorWithMessage -> showError(outcome.message)
                is Outcome.Error -> {
                    // An error without a message is logged with its cause, and the member sees
                    // only the general error text.
                    Logger.error(outcome.cause)
                    showError(getString(R.string.general_error))
                }
            }
        }
    }

    private fun showError(message: String) {
        // Re-enables Save so the member can retry with the same fields.
        binding.saveButton.isEnabled = true
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.text = message
    }
}
