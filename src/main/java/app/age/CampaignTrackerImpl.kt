/*
 * Adapts the Adjust SDK to the app's Tracker interface, and instances can be built only through
 * create. That factory configures Adjust for sandbox or production, routes attribution changes to
 * an AttributionController, and turns tracking off before passing the config to Adjust. After
 * setup, initialize and flush map to Adjust resume and pause, and consent changes become
 * third-party sharing records. Each tracked event becomes an AdjustEvent with optional partner
 * parameters and revenue.
 */
package app.age

import android.content.Context
import android.net.Uri
import app.tracker.CampaignRevenue
import app.tracker.Tracker
import api.endpoints.MarketingService
import app.coroutines2.AppDispatchers
import app.tracker.EventLogger
import app.tracker.UserProfile
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.OnAttributionChangedListener

internal class CampaignTrackerImpl private constructor(
    private val adjust: AdjustInstance
) : Tracker {

    override fun initialize() {
        adjust.onResume()
    }

    override fun setTrackingEnabled(enable: Boolean?) {
        // A null argument records no sharing choice but still disables Adjust, because null ==
        // true is false.
        if (enable != null) {
            val thirdPartySharing = AdjustThirdPartySharing(enable)

            val consentValue = if (enable) "1" else "0"
            // The eea option is always sent as 1, while the two consent options follow enable; for
            // example, enable=false sends ad_personalization=0 and ad_user_data=0.
            thirdPartySharing.addGranularOption("google_dma", "eea", "1")
            thirdPartySharing.addGranularOption("google_dma", "ad_personalization", consentValue)
            thirdPartySharing.addGranularOption("google_dma", "ad_user_data", consentValue)

            adjust.trackThirdPartySharing(thirdPartySharing)
        }
        adjust.setEnabled(enable == true)
    }

    override fun handleDeepLink(uri: Uri?, context: Context) {
        adjust.appWillOpenUrl(uri, context)
    }

    override fun trackEvent(token: String, params: Map<String, String>?, revenue: CampaignRevenue?) {
        val event = AdjustEvent(token)
        // Each map entry becomes one partner parameter; a null map adds none.
        params?.let { map ->
            for ((key, value) in map) {
                event.addPartnerParameter(key, value)
            }
        }
        // Order id and revenue are set only together, and only when a revenue object is passed.
        if (revenue != null) {
            event.setOrderId(revenue.orderId)
            event.setRevenue(revenue.revenue, revenue.currency)
        }
        adjust.trackEvent(event)
    }

    override fun flush() {
        adjust.onPause()
    }

    /**
     * Forwards every attribution change from Adjust to the controller unchanged.
     */
    private class AttributionListener(
        private val controller: AttributionController
    ) : OnAttributionChangedListener {
        override fun onAttributionChanged(attribution: AdjustAttribution) {
            controller.onAttribution(attribution)
        }
    }

    companion object {

        fun create(
            context: Context,
            campaignState: UserProfile,
            eventLogger: EventLogger,
            serviceBuilder: () -> MarketingService,
            isSandbox: Boolean,
            executorFactory: AppDispatchers
        ): Tracker {
            // Passes the application context to the config so that it does not hold a
            // shorter-lived Context.
            val applicationContext = context.applicationContext
            val adjustInstance = Adjust.getDefaultInstance()

            val tracker = CampaignTrackerImpl(adjustInstance)

            val environment = if (isSandbox) "sandbox" else "production"
            val config = AdjustConfig(applicationContext, "YOUR_ADJUST_APP_TOKEN", environment)
            val controller = AttributionController(
                campaignState = campaignState,
                eventLogger = eventLogger,
                coroutineContext = executorFactory.io,
                serviceSupplier = { buildService(serviceBuilder) }
            )
            config.setOnAttributionChangedListener(AttributionListener(controller))

            // Disables tracking with no sharing record before Adjust is created;
            // setTrackingEnabled must be called later to turn it on.
            tracker.setTrackingEnabled(null)
            tracker.adjust.onCreate(config)

            return tracker
        }

        private fun buildService(
            serviceBuilder: () -> MarketingService
        ): MarketingService = serviceBuilder()
    }
}
