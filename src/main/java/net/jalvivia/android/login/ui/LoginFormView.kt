/*
 * Wraps the inflated login form and wires its widgets to a LoginListener. bindListener must run
 * first: it creates the one LoginFieldWatcher shared by both text fields, which updateViewModel
 * and unbindListeners then use. Every text edit goes through the watcher, which reports both field
 * values to the listener and, once a CredentialFormState is bound, lets that state decide the
 * clear-email button's visibility. applyState drives the login button and loading indicator from a
 * LoginState, while updateViewModel applies a form state to enablement, remembered text and the
 * password toggle.
 */
package net.jalvivia.android.login.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.LoginFormBinding
import login.CredentialFormState
import login.LoginState

/**
 * Change the presentation of the login fields and buttons.
 */
class LoginFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface LoginListener {
        fun onLoginRequested(email: String, password: String)
        fun onFieldsChanged(email: String, password: String)
        fun onEmailRequested(email: String?)
    }

    /**
     * Set up during inflation, so the password starts masked and the clear button works before any
     * listener is bound.
     */
    val binding: LoginFormBinding = LoginFormBinding.inflate(LayoutInflater.from(context), this, true).apply {
        passwordVisibilityToggle.isChecked = true
        passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        clearEmailButton.setOnClickListener { emailEditText.text?.clear() }
    }
    private var listener: LoginListener? = null
    /**
     * Assigned only in bindListener; reading it earlier, as updateViewModel or unbindListeners
     * would, throws UninitializedPropertyAccessException.
     */
    lateinit var loginFieldWatcher: LoginFieldWatcher

    val emailEditText: EditText
        get() = binding.emailEditText

    val passwordEditText: EditText
        get() = binding.passwordEditText

    fun bindListener(listener: LoginListener) {
        this.listener = listener
        loginFieldWatcher = LoginFieldWatcher(listener)
        binding.emailEditText.addTextChangedListener(loginFieldWatcher)
        binding.passwordEditText.addTextChangedListener(loginFieldWatcher)
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == KeyEvent.KEYCODE_UNKNOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onLoginRequested(
                    binding.emailEditText.text.toString(),
                    binding.passwordEditText.text.toString()
                )
                // Returning true consumes the action; other ids return false so the system handles
                // them.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.emailRequestButton.setOnClickListener { listener.onEmailRequested(binding.emailEditText.text.toString()) }
        binding.loginButton.setOnClickListener {
            listener.onLoginRequested(
                binding.emailEditText.text.toString(),
                binding.passwordEditText.text.toString(),
            )
        }
    }

    fun applyState(viewModel: LoginState) {
        binding.loadingView.setLoading(viewModel == LoginState.STATE_LOADING)
        binding.loginButton.isEnabled = when (viewModel) {
            // As an expression this when must cover every LoginState, so the button is enabled
            // only in STATE_VALIDATE_ENABLED.
            LoginState.STATE_VALIDATE_DISABLED, LoginState.STATE_LOADING, LoginState.STATE_ERROR -> false
            LoginState.STATE_VALIDATE_ENABLED -> true
        }
    }

    fun updateViewModel(viewModel: CredentialFormState) {
        loginFieldWatcher.bindViewModel(viewModel)
        binding.emailEditText.isEnabled = viewModel.isInputEnabled
        binding.passwordEditText.isEnabled = viewModel.isInputEnabled
        binding.clearEmailButton.isEnabled = viewModel.isInputEnabled
        binding.passwordVisibilityToggle.isEnabled = viewModel.isInputEnabled

        // setText fires the shared watcher, so loading remembered credentials also notifies
        // onFieldsChanged and refreshes the clear button's visibility.
        viewModel.rememberedCredential?.let { credential ->
            binding.emailEditText.setText(credential.email)
            binding.passwordEditText.setText(credential.password)
        }

        // Replaced on each call, so the toggle always acts on the most recently passed state.
        binding.passwordVisibilityToggle.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            val cursorPosition = binding.passwordEditText.selectionStart
            viewModel.setPasswordInputType(isChecked)
            binding.passwordEditText.inputType = viewModel.passwordInputType
            binding.passwordEditText.setSelection(cursorPosition)
        }
    }

    fun unbindListeners() {
        // A no-op listener that returns false stands in for the submit handler, leaving editor
        // actions to default handling.
        binding.passwordEditText.setOnEditorActionListener { _, _, _ -> false }
        binding.loginButton.setOnClickListener(null)
        binding.emailRequestButton.setOnClickListener(null)
        binding.emailEditText.removeTextChangedListener(loginFieldWatcher)
        binding.passwordEditText.removeTextChangedListener(loginFieldWatcher)
    }

    inner class LoginFieldWatcher(val listener: LoginListener): TextWatcher {

        /**
         * Null until bindViewModel; until then afterTextChanged only notifies the listener.
         */
        var viewModel: CredentialFormState? = null

        fun bindViewModel(viewModel: CredentialFormState) {
            this.viewModel = viewModel
        }

        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int){}

        /**
         * Reads both fields from the outer view's binding whatever field changed, so the listener
         * always receives the complete pair.
         */
        override fun afterTextChanged(s: Editable?) {
            listener.onFieldsChanged(
                    email = binding.emailEditText.text.toString(),
                    password = binding.passwordEditText.text.toString()
            )
            viewModel?.also { credentialViewModel ->
                credentialViewModel.updateEmailVisibility(binding.emailEditText.text.toString())
                binding.clearEmailButton.visibility = credentialViewModel.rememberedVisibility
            }
        }
    }
}
