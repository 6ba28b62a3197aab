/*
 * Builds the login object graph once per factory instance and exposes two results: a decorated
 * LoginView and the LoginActions that drive it. All construction happens in property initializers,
 * so the view exists before the actions chain is assembled around it. The chain nests an
 * interactor over two parts. One is a presenter that reports to the decorated view through a
 * logging layer. The other is a repository that combines the token service, a configuration status
 * checker, a privacy opt-in sender, credential storage and remote config.
 */
package app.login.signin

import affinitycapture.AffinityCaptureStepsFactory
import api.adapters.CredentialStore
import confighelper.RemoteConfigHelper
import brimeren.lifecycle.DecoratedView
import login.error.LoginActions
import app.coroutines2.AppDispatchers
import net.jalvivia.android.login.core.LoginPresenter as LoginInteractor
import presentation.LoginPresenter
import presentation.LoginView
import privacy2.PrivacyOptinsSender
import privacy2.PrivacyTrackerDataFactory
import ixlenor.IxleNorStepsFactory
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider
import app.login.repository.LoginRepositoryImpl as LoginRepository
import api.endpoints.AccessTokenService
import api.endpoints.ConfigurationsApi
import config.remote.ConfigurationFetcher as StatusesChecker
import config.remote.RemoteConfigSyncImpl as StatusesSupplier
import kotlinx.coroutines.asExecutor
import timber.log.Timber
import app.tracker.EventLogger

class LoginControllerFactory(
    private val executorFactory: AppDispatchers,
    private val authService: AccessTokenService,
    private val credentialStorage: CredentialStore,
    private val eventLogger: EventLogger,
    private val configurationService: ConfigurationsApi,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfig: RemoteConfigProvider,
    private val privacyTrackerGateway: PrivacyTrackerDataFactory,
    private val privacyTrackerSender: PrivacyOptinsSender,
    private val ixleNorStepsFactory: IxleNorStepsFactory,
    private val affinityCaptureStepsFactory: AffinityCaptureStepsFactory

) {

    /**
     * Must stay above actions: initializers run in declaration order and createActions reads view,
     * so swapping them would hand it an unassigned field.
     */
    private val view = createView()
    private val actions = createActions()

    fun provideActions() = actions
    fun provideView() = view

    private fun createView(): DecoratedView<LoginView> = LoginViewDecorator(executorFactory.main.asExecutor())

    private fun createActions(): LoginActions {
        // The same remoteConfig is also cast to RemoteConfigEditor below, so any provider passed
        // in must implement that interface or construction throws ClassCastException.
        val interactor = LoginInteractor(
            LoginPresenter(LoginViewLogger(view.asDecorated(), eventLogger)),
            LoginRepository(
                authService,
                StatusesChecker(
                    configurationService,
                    remoteConfigHelper,
                    StatusesSupplier(
                        remoteConfig,
                        remoteConfig as RemoteConfigEditor,
                        ixleNorStepsFactory::steps,
                        affinityCaptureStepsFactory::steps
                    ),
                    Timber.Forest::w,
                    StatusesChecker.always(remoteConfig)
                ),
                {
                    // Wrapped in a lambda so tracker data is built and sent only when the
                    // repository invokes it, and anew on each invocation.
                    privacyTrackerSender(privacyTrackerGateway())
                },
                credentialStorage,
                remoteConfig
            )
        )
        // The actions wrap the interactor together with the executor service from AppDispatchers,
        // while the view side was given the main dispatcher.
        return LoginActionsDecorator(executorFactory.executorService(), interactor)
    }
}
