/*
 * A LinearLayout that inflates its content into itself and stays GONE until showError sets the
 * message for the error type and reveals the view. The host wires the forgotten-password link with
 * ignoreEditorAction. showError only shows or hides that link by canRetry, so the two calls can
 * come in either order.
 */
package net.jalvivia.android.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.LoginErrorViewBinding
import login.LoginErrorState
import login.error.LoginErrorType
import net.jalvivia.android.R

/**
 * Shows why a sign-in failed, with a link to the forgotten-password screen while a retry is
 * possible.
 */
class LoginErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface LoginErrorListener {
        fun onForgottenPassword()
    }

    /**
     * attachToRoot is true, so the inflated layout becomes children of this view.
     */
    private val binding = LoginErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    /**
     * The forgotten-password link goes to [listener].
     */
    fun ignoreEditorAction(listener: LoginErrorListener) {
        binding.forgottenPasswordButton.setOnClickListener { listener.onForgottenPassword() }
    }

    internal fun showError(state: LoginErrorState) {
        binding.loginErrorMessage.setText(
            when (state.errorType) {
                LoginErrorType.LOGIN_ERROR_BAD_CREDENTIAL -> R.string.login_error_bad_credential
                LoginErrorType.LOGIN_ERROR_CAPTCHA -> R.string.login_error_captcha
                LoginErrorType.LOGIN_ERROR_ACCOUNT_BANNED -> R.string.login_error_account_banned
                // Suspended accounts and general failures share the general message.
                LoginErrorType.LOGIN_ERROR_SUSPENDED_ACCOUNT, LoginErrorType.LOGIN_ERROR_GENERAL -> R.string.login_error_general
            }
        )
        // The link is hidden rather than disabled, so a later showError with canRetry true shows
        // it again.
        binding.forgottenPasswordButton.visibility = if (state.canRetry) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }
}
