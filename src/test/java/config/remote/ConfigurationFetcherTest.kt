package config.remote

import api.adapters.Response2
import api.endpoints.ConfigurationsApi
import confighelper.RemoteConfigHelper
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurationFetcherTest {

    @Test
    fun aSkippedRefreshKeepsTheLastFetchTime() {
        var recorded = 0
        val helper = RemoteConfigHelper { recorded++ }
        val api = object : ConfigurationsApi {
            override fun getConfigurations(): Response2<JsonConfigurations> = throw AssertionError("no fetch on a skipped refresh")
        }

        assertTrue(ConfigurationFetcher(api, helper, {}, {}, { false })())
        assertEquals(0, recorded)
        assertTrue(helper.isInitialized)
    }
}
