/*
 * Builds a ConsentRouter for an advertising trigger, choosing the advertising service,
 * configuration plugin and counter to match that trigger. The TEST trigger gets a service that
 * builds a fixed response locally and a TestPlugin. PROFILE_SWIPE gets a RemoteConfigPlugin fed
 * from remote config. Every other trigger gets NoConfigurationPlugin. All routers share the same
 * account service, clock and AdvertisingState, so counters persist across routers.
 */
package advertising

import advertising.plugin.AccountSource
import advertising.plugin.AdvertisingSource
import advertising.plugin.ConfigurationPlugin
import advertising.plugin.NoConfigurationPlugin
import advertising.plugin.RemoteConfigPlugin
import advertising.plugin.TestPlugin
import advertising2.AdvertisingTrigger
import api.adapters.Response2
import api.endpoints.AccountService
import api.endpoints.AdvertisingService
import java.time.Clock
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertising
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertisingConfiguration
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertisingPressure
import remoteconfig.RemoteConfigProvider

class AdvertisingFactory(
    private val remoteConfig: RemoteConfigProvider,
    private val advertisingService: AdvertisingService,
    private val accountService: AccountService,
    private val state: AdvertisingState,
    private val clock: Clock
) {

    /**
     * Each call creates new source, counter and resetter objects, but the counters read and write
     * the same preferences, so counts carry over between calls.
     */
    fun createAdvertising(type: AdvertisingTrigger): ConsentRouter {
        return ConsentRouter(
            advertisingSource = AdvertisingSource(
                advertisingService(type),
                configurationPlugin(type)
            ),
            accountSource = AccountSource(accountService),
            counter = counter(state, type),
            resetter = CounterResetter(state),
            clock = clock
        )
    }

    /**
     * Only TEST bypasses the injected service; every other trigger uses the real one.
     */
    private fun advertisingService(type: AdvertisingTrigger): AdvertisingService = when (type) {
        AdvertisingTrigger.TEST -> TestAdvertisingService()
        else -> advertisingService
    }

    /**
     * Returns a function of the pressure rather than a plugin, so the plugin is built only when
     * pressure values are passed in. For PROFILE_SWIPE, remote config is read at that moment too,
     * not when the factory runs.
     */
    private fun configurationPlugin(type: AdvertisingTrigger): (JsonAdvertisingPressure) -> ConfigurationPlugin =
        when (type) {
            AdvertisingTrigger.PROFILE_SWIPE -> { jsonPressure ->
                RemoteConfigPlugin(
                    remoteConfig.getAdvertising().getProfileSwipeInterstitial(),
                    jsonPressure
                )
            }
            AdvertisingTrigger.TEST -> { _ -> TestPlugin }
            else -> { _ -> NoConfigurationPlugin }
        }

    /**
     * Every trigger other than PROFILE_SWIPE, TEST included, counts on testCounter, and
     * profileTapCounter is never picked here.
     */
    private fun counter(
        state: AdvertisingState,
        type: AdvertisingTrigger
    ): AdvertisingCounter = when (type) {
        AdvertisingTrigger.PROFILE_SWIPE -> state.profileSwipeCounter
        AdvertisingTrigger.TEST -> state.testCounter
        else -> state.testCounter
    }

    /**
     * Always answers status 200, enabled, pressure level 2, with no segmentation.
     */
    private class TestAdvertisingService : AdvertisingService {
        /**
         * Sets pressure only for profile_swipe_interstitial, and the last three arguments go to
         * Response2 positionally as an empty map and two nulls.
         */
        override fun getAdvertising(): Response2<JsonAdvertising> {
            return Response2(
                code = 200,
                body = JsonAdvertising(
                    JsonAdvertisingConfiguration(
                        display_ads = IS_ENABLED,
                        pressure = JsonAdvertisingPressure(profile_swipe_interstitial = PRESSURE_LEVEL)
                    ),
                    segmentation = emptyMap()
                ),
                emptyMap(),
                null,
                null
            )
        }
    }

    companion object {

        private const val IS_ENABLED = true
        private const val PRESSURE_LEVEL = 2

    }
}
