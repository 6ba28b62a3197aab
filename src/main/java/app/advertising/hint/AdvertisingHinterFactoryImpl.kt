/*
 * Chooses and wires the hinter for a screen. When the remote feature flag switches advertising
 * off, a do-nothing hinter is returned and nothing is observed. Otherwise a real hinter is created
 * and subscribed to the view model's live state. Each emitted state is then routed to loading,
 * displaying or error logging while the lifecycle owner is active.
 */
package app.advertising.hint

import advertising.AdvertisingViewModel
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import net.jalvivia.android.advertising.core.AdvertisingState
import remoteconfig.RemoteConfigProvider
import timber.log.Timber

class AdvertisingHinterFactoryImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val interstitialAdManager: AdvertisingManager
) : AdvertisingHinterFactory {

    override fun createHinter(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        advertisingViewModel: AdvertisingViewModel
    ): AdvertisingHinter = buildHinter(activity, lifecycleOwner, advertisingViewModel)

    private fun buildHinter(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        advertisingViewModel: AdvertisingViewModel
    ): AdvertisingHinter {
        // Only an explicit "false" disables advertising; a missing flag keeps it enabled
        if (remoteConfig.getConfig("feature-flip").getBoolean("advertising") == false) {
            Timber.tag("Advertising").d("Advertising is not enabled by feature flip")
            return NoOpAdvertisingHinter()
        }

        // The lifecycle owner's simple class name becomes the log prefix, so log lines show which
        // screen produced them.
        val tag = lifecycleOwner.javaClass.simpleName

        val advertisingHinter =
            AdvertisingHinterImpl(activity, interstitialAdManager, advertisingViewModel, tag)

        // The observer is registered before the hinter is returned, and LiveData removes it when
        // the owner is destroyed.
        advertisingViewModel.liveData.observe(lifecycleOwner) { state ->
            when (state) {
                is AdvertisingState.Nothing -> advertisingHinter.showError(state.cause)
                is AdvertisingState.LoadAds -> advertisingHinter.loadAds(state.advertisingViewData)
                is AdvertisingState.DisplayAds -> advertisingHinter.showAd(state.advertisingViewData)
            }
        }

        return advertisingHinter
    }

}
