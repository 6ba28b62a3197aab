package advertising.plugin

import advertising2.AdvertisingConfiguration
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertisingPressure

/**
 * The ad unit comes from remote config and the frequency from the server's pressure; without
 * either, nothing is shown.
 */
class RemoteConfigPlugin(
    private val adUnitId: String?,
    private val pressure: JsonAdvertisingPressure
) : ConfigurationPlugin {

    override fun configure(isDisplayable: Boolean, segmentation: Map<String, Any>): AdvertisingConfiguration? {
        val id = adUnitId ?: return null
        val frequency = pressure.profile_swipe_interstitial ?: return null
        return AdvertisingConfiguration(id, isDisplayable, segmentation, frequency, frequency)
    }
}
