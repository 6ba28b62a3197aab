/*
 * Runs the splash checks on ioContext through launchAsync and publishes the first failing state,
 * or Ready, through state. The order is fixed: configuration, then version, then consent unless
 * skipped. Trackers are bound only when every check passes. onResult then binds content square for
 * Ready before the value is published.
 */
package unlogged.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import call.session.AccessFlags
import consent.trackers.TrackerBinder
import kotlin.coroutines.CoroutineContext
import viewmodel.launchAsync

class SplashViewModel(
    private val consentState: AccessFlags,
    private val ioContext: CoroutineContext,
    private val consentInitializer: TrackerBinder,
    private val configurationFetcher: () -> Boolean,
    private val versionChecker: () -> Boolean
) : ViewModel() {

    private val mutableState: MutableLiveData<SplashViewState> =
        MutableLiveData<SplashViewState>()

    val state: LiveData<SplashViewState> = mutableState

    fun load(skipConsent: Boolean = false) {
        launchAsync(
            ioContext = ioContext,
            onResult = ::onResult,
            asyncRunnable = {
                when {
                    // When the configuration fetch returns false, the later checks never run, so
                    // the version is not checked against missing configuration.
                    !configurationFetcher() -> SplashViewState.ConfigurationMissing
                    !versionChecker() -> SplashViewState.VersionOutdated
                    !skipConsent && isConsentRequired() -> SplashViewState.ConsentRequired
                    else -> {
                        consentInitializer.bindTrackers()
                        SplashViewState.Ready
                    }
                }
            }
        )
    }

    /**
     * Publish [viewState] and bind content square when it is [SplashViewState.Ready].
     *
     */
    private fun onResult(viewState: SplashViewState) {
        if (viewState == SplashViewState.Ready) {
            consentInitializer.bindContentSquare()
        }
        mutableState.value = viewState
    }

    /**
     * Consent is required when canStartCall is false or null, or when canReceiveCall is true; for
     * example, canStartCall true with canReceiveCall null gives false.
     */
    private fun isConsentRequired(): Boolean =
        consentState.canStartCall() != true || consentState.canReceiveCall() == true
}
