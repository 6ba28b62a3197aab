/*
 * Collects the e-mail and password, checks them locally, then hands them to LoginViewModel, with a
 * reCAPTCHA token first when one is configured. The view model's loginState decides the outcome:
 * IdleState passes control to the parent's onReasonsRequested, and Error shows a credential or
 * general message. The parent fragment must implement Listener, because both that outcome and the
 * close button cast to it. The login button is disabled while a request runs and enabled again on
 * any state or error.
 */
package ui.login

import android.ilius.net.captcha.ReCaptcha
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.login.signin.verify
import app.tracker.EventTracker
import arc.R
import arc.databinding.FragmentArcLoginBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Asks the member's e-mail and password again before the renewal can be cancelled.
 */
class LoginFragment(
    private val tracker: EventTracker,
    private val reCaptcha: ReCaptcha,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> LoginViewModelFactory
) : BindingHashFragment<FragmentArcLoginBinding>(FragmentArcLoginBinding::inflate) {

    interface Listener {
        fun onReasonsRequested()
        fun onCloseRequested()
    }

    private val viewModel: LoginViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * The cast happens at each use; a parent that is not a Listener throws ClassCastException.
     */
    private val listener get() = parentFragment as Listener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.description.observe(viewLifecycleOwner) { binding.description.text = it }
        // Every state re-enables the button before it is handled.
        viewModel.loginState.observe(viewLifecycleOwner) { state ->
            binding.loginButton.isEnabled = true
            when (state) {
                LoginViewModel.LoginState.IdleState -> listener.onReasonsRequested()
                is LoginViewModel.LoginState.Error -> showError(
                    if (state.fromLogin) R.string.login_error_bad_credential else R.string.login_error_general
                )
            }
        }
        binding.loginButton.setOnClickListener { login() }
        binding.closeButton.setOnClickListener { listener.onCloseRequested() }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("ArcLogin")
    }

    /**
     * A captcha runs first when the captcha config has a login key; its token goes with the login.
     */
    private fun login() {
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        // A blank e-mail or an empty password stops here without a request; the password is not
        // trimmed, so spaces alone count as entered.
        if (email.isBlank() || password.isEmpty()) return showError(R.string.login_error_bad_credential)
        binding.error.isVisible = false
        binding.loginButton.isEnabled = false
        // If the captcha config has no login key, the login is sent without a token.
        val captchaKey = remoteConfig.getConfig("captcha").getString("CAPTCHA_PREF_KEY_CAPTCHA_LOGIN")
        if (captchaKey == null) {
            viewModel.login(email, password)
        } else {
            // On a captcha error, showError shows the message and re-enables the button; onWait
            // does nothing.
            reCaptcha.verify(
                captchaKey,
                onVerify = { token -> viewModel.login(email, password, token) },
                onError = { showError(R.string.login_error_captcha) },
                onWait = {}
            )
        }
    }

    private fun showError(message: Int) {
        // This returns if the view is gone, since callbacks may arrive after it.
        if (isBindingNull) return
        binding.loginButton.isEnabled = true
        binding.error.setText(message)
        binding.error.isVisible = true
    }
}
