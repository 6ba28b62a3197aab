/*
 * Fetches the advertising answer from the server and hands its pressure to the plugin the caller
 * chose, which turns it into a configuration.
 */
package advertising.plugin

import advertising2.AdvertisingConfiguration
import api.endpoints.AdvertisingService
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertisingPressure

class AdvertisingSource(
    private val advertisingService: AdvertisingService,
    private val configurationPlugin: (JsonAdvertisingPressure) -> ConfigurationPlugin
) {

    /**
     * Asks the server on every call; null when it gives no configuration.
     */
    fun load(): AdvertisingConfiguration? {
        // A missing body or configuration gives null, which the interactor treats as no ads and
        // resets its counter.
        val advertising = advertisingService.getAdvertising().body ?: return null
        val configuration = advertising.configuration ?: return null
        // Missing pressure becomes a default JsonAdvertisingPressure. display_ads counts only when
        // exactly true, so null means false. Missing segmentation becomes an empty map.
        return configurationPlugin(configuration.pressure ?: JsonAdvertisingPressure())
            .configure(configuration.display_ads == true, advertising.segmentation.orEmpty())
    }
}
