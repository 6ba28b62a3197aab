/*
 * Enables the recover button only while the field holds a valid e-mail address; the field is
 * prefilled once from the arguments. A tap looks up the captcha site key in remote config. With no
 * key the view model is called at once; with a key, ReCaptcha must first give a token. The view
 * model's state drives the button and the result message. A captcha error shows the failure text
 * without changing that state.
 */
package forgottenpassword

import android.ilius.net.captcha.ReCaptcha
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import databinding.FragmentForgottenPasswordBinding
import net.jalvivia.android.R
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Forgotten-password screen: sends a reset e-mail to the typed address, after a captcha when the
 * configuration names one.
 */
class ForgottenPasswordFragment(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val reCaptcha: ReCaptcha,
    private val viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentForgottenPasswordBinding>(FragmentForgottenPasswordBinding::inflate) {

    private val viewModel: ForgottenPasswordViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailEditText.doAfterTextChanged { binding.recoverButton.isEnabled = isValidEmail() }
        // Runs only on first creation, so a restored field keeps what the user typed; the literal
        // text "null" counts as no address.
        if (savedInstanceState == null) binding.emailEditText.setText(arguments?.getString(EMAIL_KEY)?.takeIf { it != "null" })
        // Set here as well, because the watcher runs only when the text changes.
        binding.recoverButton.isEnabled = isValidEmail()
        binding.recoverButton.setOnClickListener { recoverPassword() }
        // LiveData hands its latest state to a recreated view, so the result message survives
        // recreation. Before any send there is no state, and the message keeps its layout default.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.recoverButton.isEnabled = state != ForgottenPasswordViewModel.State.SENDING
            binding.recoveryMessage.visibility = if (state == ForgottenPasswordViewModel.State.SENDING) View.GONE else View.VISIBLE
            binding.recoveryMessage.setText(
                if (state == ForgottenPasswordViewModel.State.SENT) R.string.forgotten_password_sent else R.string.forgotten_password_failed
            )
        }
    }

    override fun onStart() {
        super.onStart()
        appTracker.trackScreen("Login_forgotPasswordScreen")
    }

    /**
     * Trimmed the same way the view model trims the request, so surrounding spaces still pass.
     */
    private fun isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString().trim()).matches()

    private fun recoverPassword() {
        appTracker.reportEvent("LOGIN", "Recover", "password")
        // Sent untrimmed; ForgottenPasswordViewModel trims it.
        val email = binding.emailEditText.text.toString()
        val siteKey = remoteConfig.getConfig("captcha").getString("password_recovery_publickey")
        // A missing site key skips the captcha, and the request goes out with a null token.
        if (siteKey == null) {
            viewModel.recoverPassword(email, null)
        } else {
            // The last callback is empty, so that outcome changes nothing on screen.
            reCaptcha.verify(
                siteKey,
                { token -> viewModel.recoverPassword(email, token) },
                { binding.recoveryMessage.setText(R.string.forgotten_password_failed); binding.recoveryMessage.visibility = View.VISIBLE },
                { },
            )
        }
    }

    companion object {
        /**
         * Argument key of the address that prefills the field.
         */
        const val EMAIL_KEY = "email"
    }
}
