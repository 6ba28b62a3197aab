package advertising.plugin

import advertising2.AdvertisingConfiguration

/**
 * Shows the test ad unit on every load, whatever the pressure.
 */
object TestPlugin : ConfigurationPlugin {

    private const val TEST_AD_UNIT_ID = "test"
    private const val EVERY_LOAD = 1

    override fun configure(isDisplayable: Boolean, segmentation: Map<String, Any>) =
        AdvertisingConfiguration(TEST_AD_UNIT_ID, isDisplayable, segmentation, EVERY_LOAD, EVERY_LOAD)
}
