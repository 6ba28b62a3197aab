package advertising.plugin

import advertising2.AdvertisingConfiguration

/**
 * For triggers that have no ad unit: nothing is ever shown.
 */
object NoConfigurationPlugin : ConfigurationPlugin {

    override fun configure(isDisplayable: Boolean, segmentation: Map<String, Any>): AdvertisingConfiguration? = null
}
