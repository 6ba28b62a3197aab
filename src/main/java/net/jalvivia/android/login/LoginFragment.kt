package net.jalvivia.android.login

import affinitycapture.AffinityCaptureStepsFactory
import android.ilius.net.captcha.ReCaptcha
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import api.adapters.CredentialStore
import api.adapters.ServiceFactory
import api.endpoints.AccessTokenService
import api.endpoints.ConfigurationsApi
import api.endpoints.OptinsApi
import app.coroutines2.AppDispatchers
import app.login.signin.LoginContract
import app.login.signin.LoginController
import app.login.signin.LoginControllerFactory
import app.login.signin.LoginControllerView
import app.state.PreferencesApplicationState
import app.tracker.EventLogger
import app.tracker.EventTracker
import call.session.CallSessionFacade
import com.google.android.gms.common.GoogleApiAvailability
import confighelper.RemoteConfigHelper
import decorator.bindTo
import dependency.ServiceLocator
import errors.ErrorMapper
import ixlenor.IxleNorStepsFactory
import login.CredentialFormState
import login.LoginErrorState
import login.LoginState
import login.error.LoginErrorType
import net.jalvivia.android.api.xl.models.Credential
import net.jalvivia.android.login.ui.LoginErrorView
import net.jalvivia.android.login.ui.LoginFormView
import privacy2.PrivacyOptinsSender
import privacy2.PrivacyTrackerDataFactory
import remoteconfig.RemoteConfigProvider

/**
 * The older home's login form. The e-mail and password go through the app's sign-in controller; a
 * granted sign-in runs the connect sequence, whose outcome reaches the host through the connection
 * listeners it registers ([LoginListener.registerConnectionListeners]).
 */
class LoginFragment : Fragment(), LoginContract.View2, LoginFormView.LoginListener,
    LoginErrorView.LoginErrorListener {

    /** The host of the form. */
    interface LoginListener {
        fun openRecoverLogin()
        fun registerConnectionListeners()
    }

    private lateinit var loginController: LoginController
    private lateinit var form: LoginFormView

    companion object {
        private const val OP_CODE_KEY = "opCode"
        private const val FACEBOOK_ENABLED_KEY = "facebookEnabled"

        fun newInstance(opCode: String?, facebookEnabled: Boolean) = LoginFragment().apply {
            arguments = bundleOf(OP_CODE_KEY to opCode, FACEBOOK_ENABLED_KEY to facebookEnabled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serviceFactory = ServiceLocator[ServiceFactory::class.java]
        val eventLogger = ServiceLocator[EventLogger::class.java]
        val remoteConfig = ServiceLocator[RemoteConfigProvider::class.java]
        val factory = LoginControllerFactory(
            ServiceLocator[AppDispatchers::class.java],
            serviceFactory.createService(AccessTokenService::class.java),
            ServiceLocator[CredentialStore::class.java],
            eventLogger,
            serviceFactory.createService(ConfigurationsApi::class.java),
            ServiceLocator[RemoteConfigHelper::class.java],
            remoteConfig,
            PrivacyTrackerDataFactory(
                requireContext(),
                ServiceLocator[CallSessionFacade::class.java],
                PreferencesApplicationState(requireContext())
            ),
            PrivacyOptinsSender(serviceFactory.createService(OptinsApi::class.java)),
            ServiceLocator[IxleNorStepsFactory::class.java],
            ServiceLocator[AffinityCaptureStepsFactory::class.java]
        )
        loginController = LoginController(
            this,
            ErrorMapper(),
            factory.provideActions(),
            remoteConfig,
            ServiceLocator[ReCaptcha::class.java],
            ServiceLocator[EventTracker::class.java],
            LoginControllerView(eventLogger)
        )
        factory.provideView().bindTo(this).attach(loginController)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LoginFormView(inflater.context).also { form = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form.bindListener(this)
        form.binding.loginError.ignoreEditorAction(this)
        form.updateViewModel(CredentialFormState(true))
        loginController.checkCredentials(form.emailEditText.text.toString(), form.passwordEditText.text.toString())
        (activity as? LoginListener)?.registerConnectionListeners()
    }

    override fun onDestroyView() {
        form.unbindListeners()
        super.onDestroyView()
    }

    /** The sign-in went through: the form stops loading and keeps its inputs off while the host leaves. */
    fun onLoginSuccess() {
        if (view != null) form.applyState(LoginState.STATE_VALIDATE_DISABLED)
    }

    /** Shows why the sign-in failed; the member can correct the fields and try again. */
    fun showError(error: LoginErrorType) {
        if (view == null) return
        form.updateViewModel(CredentialFormState(true))
        form.applyState(LoginState.STATE_ERROR)
        form.binding.loginError.showError(LoginErrorState(error))
    }

    override fun onLoginRequested(email: String, password: String) =
        loginController.loginWithEmailAndPassword(email, password, arguments?.getString(OP_CODE_KEY) ?: "")

    override fun onFieldsChanged(email: String, password: String) = loginController.checkCredentials(email, password)

    override fun onEmailRequested(email: String?) = openRecoverLogin()

    override fun onForgottenPassword() = openRecoverLogin()

    private fun openRecoverLogin() {
        (activity as? LoginListener)?.openRecoverLogin()
    }

    override fun saveCredential(credential: Credential) {
        form.updateViewModel(CredentialFormState(true, credential))
        form.applyState(LoginState.STATE_VALIDATE_ENABLED)
    }

    override fun showSubmitting() {
        form.updateViewModel(CredentialFormState(false))
        form.applyState(LoginState.STATE_LOADING)
    }

    override fun showLoginError(errorType: LoginErrorType) = showError(errorType)

    override fun showInvalidInput() = form.applyState(LoginState.STATE_VALIDATE_DISABLED)

    override fun showLoading() = form.applyState(LoginState.STATE_VALIDATE_ENABLED)

    /** The form's own loading view goes with its next state; the host shows none. */
    override fun hideLoading() {}

    override fun showRetryDelay(delay: Int) {
        activity?.let { GoogleApiAvailability.getInstance().showErrorDialogFragment(it, delay, 33) }
    }
}
