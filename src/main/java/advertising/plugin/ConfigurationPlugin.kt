package advertising.plugin

import advertising2.AdvertisingConfiguration

/**
 * Turns the server's answer into the ad a trigger shows; null when the trigger shows none.
 */
interface ConfigurationPlugin {

    fun configure(isDisplayable: Boolean, segmentation: Map<String, Any>): AdvertisingConfiguration?
}
