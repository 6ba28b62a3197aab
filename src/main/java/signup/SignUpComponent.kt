/*
 * Wires the sign-up dependency graph by hand and exposes the resulting view model. One
 * MutableLiveData is shared by two parts: the presenter writes view states into it through
 * postValue, and the view model hands the same object to the UI as read-only LiveData. Calls go
 * from the view model to the interactor, which is given the presenter, the repository and the
 * connect task.
 */
package signup

import affinitycapture.AffinityCaptureStepsFactory
import androidx.lifecycle.MutableLiveData
import api.adapters.CredentialStore
import api.endpoints.AccessTokenService
import api.endpoints.AccountService
import api.endpoints.ConfigurationsApi
import app.signup.form.SignUpPresenter
import app.signup.form.SignUpViewState
import app.tracker.FacebookTracker
import app.tracker.ResetListener
import app.tracker.UserProfile
import app.tracker.UserPropertySetter
import config.remote.ConfigurationFetcher
import config.remote.RemoteConfigSyncImpl
import confighelper.RemoteConfigHelper
import connect.ConnectTask
import fingerprint.DeviceFingerPrinter
import ixlenor.IxleNorStepsFactory
import reg.signup.SignUpInteractorImpl
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfig
import signup.repository.SignUpRepositoryImpl
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class SignUpComponent(
    private val accountService: AccountService,
    private val authService: AccessTokenService,
    private val deviceFingerPrinter: DeviceFingerPrinter,
    private val campaignState: UserProfile,
    private val facebookTracker: FacebookTracker,
    private val registrationCampaignTracker: ResetListener,
    private val segmentationCampaignTracker: UserPropertySetter,
    private val credentialStorage: CredentialStore,
    private val configurationService: ConfigurationsApi,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfig: RemoteConfig,
    private val ixleNorStepsFactory: IxleNorStepsFactory,
    private val affinityCaptureStepsFactory: AffinityCaptureStepsFactory,
    private val connectTask: ConnectTask,
    coroutineContext : CoroutineContext
) {
    /**
     * Built once in init; every holder of this component shares this one instance.
     */
    val viewModel: SignUpViewModel

    init {
        // The presenter writes to this object and the view model exposes it, so both see the same
        // state.
        val viewModelState = MutableLiveData<SignUpViewState>()

        val presenter = SignUpPresenter(
            viewModelState::postValue,
            campaignState,
            facebookTracker,
            registrationCampaignTracker,
            segmentationCampaignTracker
        )

        viewModel = SignUpViewModel(
            SignUpInteractorImpl(
                presenter,
                SignUpRepositoryImpl(
                    accountService,
                    deviceFingerPrinter,
                    campaignState,
                    authService,
                    credentialStorage,
                    remoteConfig,
                    ConfigurationFetcher(
                        configurationService,
                        remoteConfigHelper,
                        RemoteConfigSyncImpl(
                            remoteConfig,
                            remoteConfig as RemoteConfigEditor,
                            ixleNorStepsFactory::steps,
                            affinityCaptureStepsFactory::steps
                        ),
                        Timber.Forest::w,
                        ConfigurationFetcher.always(remoteConfig)
                    )
                ),
                connectTask
            ),
            viewModelState,
            coroutineContext
        )
    }
}
