/*
 * Runs the sign-in screen. onCreate builds a LoginController from the injected services. Form
 * events (submit, field edits, forgotten password) go to that controller, and its callbacks come
 * back as form states, dialogs and navigation. The form listeners are bound in onViewCreated and
 * unbound in onDestroyView, while the controller lives from onCreate on. The auth code from the
 * fragment arguments goes with every email/password login. A suspended account gets a dialog that
 * can resubmit the current fields with an extra true flag.
 */
package app.login.signin

import affinitycapture.AffinityCaptureStepsFactory
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import api.adapters.CredentialStore
import api.adapters.ServiceFactory
import app.state.PreferencesApplicationState
import app.members.profile.MemberProfile
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.R
import confighelper.RemoteConfigHelper
import call.session.CallSessionFacade
import databinding.FragmentLoginBinding
import decorator.bindTo
import login.error.LoginErrorType
import errors.ErrorMapper
import app.coroutines2.AppDispatchers
import ui.fragment.BindingHashFragment
import parent.ParentView
import navigation.applyDefaultNavOptions
import android.ilius.net.captcha.ReCaptcha
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.login.ui.LoginErrorView
import net.jalvivia.android.login.ui.LoginFormView
import privacy2.PrivacyOptinsSender
import privacy2.PrivacyTrackerDataFactory
import ixlenor.IxleNorStepsFactory
import remoteconfig.RemoteConfigProvider
import app.intents.Router
import api.endpoints.AccessTokenService
import api.endpoints.ConfigurationsApi
import api.endpoints.OptinsApi
import login.CredentialFormState
import login.LoginErrorState
import login.LoginState
import app.tracker.EventLogger
import app.tracker.EventTracker

class LoginFragment(
    private val router: Router,
    private val serviceFactory: ServiceFactory,
    private val credentialStorage: CredentialStore,
    private val appTracker: EventTracker,
    private val reCaptcha: ReCaptcha,
    private val eventLogger: EventLogger,
    private val consent: CallSessionFacade,
    private val executorFactory: AppDispatchers,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfig: RemoteConfigProvider,
    private val brandResources: MemberProfile,
    private val ixleNorStepsFactory: IxleNorStepsFactory,
    private val affinityCaptureStepsFactory: AffinityCaptureStepsFactory
) :
    BindingHashFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate),
    LoginContract.View2,
    LoginFormView.LoginListener,
    LoginErrorView.LoginErrorListener {

    /**
     * Set in onAttach from the host activity; hideLoading delegates to it.
     */
    private lateinit var parentView: ParentView
    private lateinit var loginController: LoginController
    /**
     * Assigned at the end of onCreate, so any login call must come after onCreate or this access
     * throws.
     */
    private lateinit var opAuthCode: String

    companion object {
        /**
         * Request code handed to the Google Play services error dialog so its result can be
         * matched by the host.
         */
        const val GOOGLE_PLAY_ERROR_REQUEST_CODE = 33
        const val AUTH_CODE_KEY = "authCode"
    }

    /**
     * Positive-button handler of the suspended-account dialog: it re-reads the email and password
     * fields as they are now, not as first submitted, and passes true as the fourth argument.
     */
    private fun onReactivateConfirmed(dialog: DialogInterface, which: Int) {
        loginController.loginWithEmailAndPassword(
            binding.loginForm.emailEditText.text.toString(),
            binding.loginForm.passwordEditText.text.toString(),
            opAuthCode,
            true
        )
        // The dialog is dismissed only after the login call has been started.
        dialog.dismiss()
    }

    // Pour fermer le clavier virtuel si on appuie sur la navigation de l'Appbar
    private fun onNavigationClick(view: View) {
        hideKeyboard(view)
        router.attach(activity)
    }

    override fun showLoading() {
        binding.loginForm.applyState(LoginState.STATE_VALIDATE_ENABLED)
    }

    override fun onLoginRequested(email: String, password: String) {
        loginController.loginWithEmailAndPassword(email, password, opAuthCode)
    }

    override fun onFieldsChanged(email: String, password: String) {
        loginController.checkCredentials(email, password)
    }

    override fun onEmailRequested(email: String?) {
        showLoading()
        findNavController().navigate(
            "unlogged/forgotten-password?email=${Uri.encode(email)}",
            navOptions { applyDefaultNavOptions() }
        )
    }

    override fun onForgottenPassword() {
        showLoading()
        findNavController().navigate(
            "unlogged/forgotten-password",
            navOptions { applyDefaultNavOptions() }
        )
    }

    override fun showInvalidInput() {
        binding.loginForm.applyState(LoginState.STATE_VALIDATE_DISABLED)
    }

    override fun showRetryDelay(errorCode: Int) {
        // Without an attached activity nothing is shown.
        activity?.let {
            GoogleApiAvailability.getInstance()
                .showErrorDialogFragment(it, errorCode, GOOGLE_PLAY_ERROR_REQUEST_CODE)
        }
    }

    override fun hideLoading() {
        parentView.hideLoading()
    }

    fun showAccountSuspended() {
        binding.loginForm.updateViewModel(CredentialFormState(true))
        binding.loginForm.applyState(LoginState.STATE_VALIDATE_ENABLED)
    }

    override fun saveCredential(credential: Credential) {
        binding.loginForm.updateViewModel(CredentialFormState(true, credential))
        binding.loginForm.applyState(LoginState.STATE_VALIDATE_ENABLED)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the hosting activity does not implement ParentView, since loading is
        // delegated to it.
        parentView = when (context) {
            is ParentView -> context
            else -> throw ClassCastException("Context must implement ParentView")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each fragment instance creates its own API services and privacy helpers here; the
        // factory supplies both the controller actions and the controller's view.
        val factory = LoginControllerFactory(
            executorFactory,
            serviceFactory.createService(AccessTokenService::class.java),
            credentialStorage,
            eventLogger,
            serviceFactory.createService(ConfigurationsApi::class.java),
            remoteConfigHelper,
            remoteConfig,
            PrivacyTrackerDataFactory(
                requireContext(),
                consent,
                PreferencesApplicationState(requireContext())
            ),
            PrivacyOptinsSender(serviceFactory.createService(OptinsApi::class.java)),
            ixleNorStepsFactory,
            affinityCaptureStepsFactory
        )
        loginController = LoginController(
            this,
            ErrorMapper(),
            factory.provideActions(),
            remoteConfig,
            reCaptcha,
            appTracker,
            LoginControllerView(eventLogger)
        )
        // Must run after loginController is assigned, because the factory view attaches to it.
        factory.provideView().bindTo(this).attach(loginController)
        // Missing arguments or a missing key both yield an empty auth code.
        opAuthCode = arguments?.getString(AUTH_CODE_KEY, "") ?: ""
    }

    override fun onDestroyView() {
        // Unbinding before super keeps the binding reachable while listeners are removed.
        binding.loginForm.unbindListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginForm.bindListener(this)
        binding.loginForm.binding.loginError.ignoreEditorAction(this)
        binding.loginForm.updateViewModel(CredentialFormState(true))
        // The initial validation state is computed from whatever text the fields already hold,
        // such as text restored after recreation.
        binding.loginForm.applyState(currentValidationState())
        loginController.onLoadingDismissed()
        binding.loginForm.binding.loginToolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    /**
     * Pour savoir quel est l'état de validation du formulaire
     */
    fun currentValidationState(): LoginState {
        // Delegates the rule to the controller; for example, if isValidInput rejects an empty
        // password, any email with "" gives STATE_VALIDATE_DISABLED.
        return if (loginController.isValidInput(
                binding.loginForm.emailEditText.text.toString(),
                binding.loginForm.passwordEditText.text.toString()
            )
        ) LoginState.STATE_VALIDATE_ENABLED else LoginState.STATE_VALIDATE_DISABLED
    }

    override fun showSubmitting() {
        binding.loginForm.updateViewModel(CredentialFormState(false))
        binding.loginForm.applyState(LoginState.STATE_LOADING)
    }

    /**
     * Passes flags 0 and does nothing once the fragment has no context.
     */
    fun hideKeyboard(view: View) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    override fun showLoginError(loginErrorType: LoginErrorType) {
        // Errors arriving while the fragment is leaving or hidden are dropped, so no dialog is
        // shown over another screen.
        if (!isRemoving && isVisible) {
            when (loginErrorType) {
                LoginErrorType.LOGIN_ERROR_SUSPENDED_ACCOUNT -> {
                    // The form is reset first; the dialog message is filled with the profile name,
                    // and Cancel just closes it.
                    showAccountSuspended()
                    MaterialAlertDialogBuilder(requireContext(), 0)
                        .setMessage(
                            resources.getString(R.string.account_reactivate_message).format(
                                brandResources.name
                            )
                        )
                        .setPositiveButton(R.string.login_suspended_positive_button, this::onReactivateConfirmed)
                        .setNegativeButton(R.string.action_cancel, null)
                        .show()
                }
                else -> {
                    // Any other error type marks the form as in error and lets the error view
                    // render that type.
                    binding.loginForm.updateViewModel(CredentialFormState(false))
                    binding.loginForm.applyState(LoginState.STATE_ERROR)
                    binding.loginForm.binding.loginError.showError(LoginErrorState(loginErrorType))
                }
            }
        }
    }

}
