/*
 * Turns an Adjust attribution result into one custom analytics event, sometimes after asking a
 * marketing service to convert the attribution's creative, campaign and ad group into a marketing
 * code. onAttribution launches a coroutine, resolveStatus decides from stored profile values and
 * the attribution whether a service call is needed, and fetchMarketingCode reports back through
 * either onMarketingCode or reportAttributionError. Each handled outcome is logged through
 * sendEvent, which adds the stored registration value when there is one. The UserProfile is read
 * and written along the way, so what one attribution stores changes how the next one is handled.
 */
package app.age

import api.adapters.Response2
import api.endpoints.MarketingService
import logging.Logger
import app.tracker.EventLogger
import app.tracker.UserProfile
import com.adjust.sdk.AdjustAttribution
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingCodeResponse
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingEntity

class AttributionController(
    private val campaignState: UserProfile,
    private val eventLogger: EventLogger,
    private val coroutineContext: CoroutineContext,
    private val serviceSupplier: Supplier<MarketingService>,
) {

    /**
     * Runs in a new scope on the injected context, and the service call runs synchronously inside
     * this coroutine; the returned Job lets callers wait for or cancel the work.
     */
    fun onAttribution(attribution: AdjustAttribution?): Job {
        return CoroutineScope(coroutineContext).launch {
            if (attribution == null) {
                sendEvent(mapOf(KEY_SUCCESS to false, KEY_ERROR to "Attribution is null"))
            } else {
                // The click label is stored even when resolveStatus later rejects the attribution.
                attribution.clickLabel?.also { clickLabel ->
                    campaignState.setLastName(clickLabel)
                }

                // An Error status is logged as it is, including the organic one that carries
                // success true; only a Triplet leads to the service call.
                when (val status = resolveStatus(attribution)) {
                    is AttributionStatus.Triplet -> fetchMarketingCode(
                        status.entity,
                        ::onMarketingCode
                    ) { reportAttributionError(attribution, it) }

                    is AttributionStatus.Error -> sendEvent(status.map)
                }
            }
        }
    }

    private fun reportAttributionError(
        attribution: AdjustAttribution,
        error: String,
    ) {
        // The event carries the six raw attribution fields plus success false and the error text.
        sendEvent(buildTrackingMarkers(attribution) + mapOf(KEY_SUCCESS to false, KEY_ERROR to error))
    }

    private fun fetchMarketingCode(
        entity: MarketingEntity,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        try {
            // Only XlException is caught below; any other exception thrown here escapes into the
            // coroutine and no event is logged.
            val response: Response2<MarketingCodeResponse> = serviceSupplier.get().sendMarketingEntity(entity)
            if (response.isSuccessful) {
                val responseBody = response.body as MarketingCodeResponse?
                if (responseBody == null) {
                    onError("Invalid body")
                    return
                }

                val marketingCode = responseBody.marketingCode
                // A null or blank code counts as a failure, so onSuccess only receives a code with
                // at least one non-whitespace character.
                when {
                    marketingCode == null -> onError("Marketing code is null")
                    marketingCode.isBlank() -> onError("Marketing code is empty")
                    else -> onSuccess(marketingCode)
                }
            } else {
                onError("Unhandled error with code ${response.code}")
            }
        } catch (e: XlException) {
            Logger.ignore.error(e)
            onError("Could not call marketing code service")
        }
    }

    /**
     * Stores the code in the profile via setCountry, then logs a non-organic success event.
     */
    private fun onMarketingCode(marketingCode: String) {
        campaignState.setCountry(marketingCode)
        sendEvent(
            mapOf(
                KEY_SUCCESS to true,
                KEY_ORGANIC to false,
                KEY_MARKETING_CODE to marketingCode
            )
        )
    }

    private fun resolveStatus(attribution: AdjustAttribution): AttributionStatus {
        // A stored value here ends resolution at once: the event records the previous tracker
        // name, or mc: plus the code if none was stored, and setCity is not called.
        val marketingCode = campaignState.getFirstName()
        if (!marketingCode.isNullOrEmpty()) {
            val error = mapOf(
                KEY_SUCCESS to false,
                KEY_TRACKER_NAME_PREVIOUS to (campaignState.getCity() ?: "mc:$marketingCode"),
                KEY_TRACKER_NAME_NEXT to attribution.trackerName,
                KEY_ERROR to "MarketingCode is known"
            )
            return AttributionStatus.Error(error)
        }

        val trackerName = attribution.trackerName
        // Stored before the organic check, so organic attributions also overwrite the previous
        // tracker name.
        campaignState.setCity(trackerName)
        // Case-insensitive match, so a tracker name of organic or ORGANIC gives success true,
        // organic true and no service call; a null tracker name does not match.
        if (KEY_ORGANIC.equals(trackerName, true)) {
            return AttributionStatus.Error(
                mapOf(KEY_SUCCESS to true, KEY_ORGANIC to true)
            )
        }

        // Each null field becomes an empty string; for example creative x with campaign and ad
        // group null gives MarketingEntity(x, empty, empty) and a Triplet, while three empty
        // fields give the no tracking markers error.
        val creative = attribution.creative?.orEmpty() ?: ""
        val campaign = attribution.campaign?.orEmpty() ?: ""
        val adgroup = attribution.adgroup?.orEmpty() ?: ""
        return if (creative.isEmpty() && campaign.isEmpty() && adgroup.isEmpty()) {
            AttributionStatus.Error.errorWithMap(
                buildTrackingMarkers(attribution),
                KEY_SUCCESS to false,
                KEY_ERROR to "No tracking markers"
            )
        } else {
            val fields = MarketingEntity(creative, campaign, adgroup)
            AttributionStatus.Triplet(fields)
        }
    }

    /**
     * Null values are kept, so absent attribution fields appear as null entries in the event map.
     */
    private fun buildTrackingMarkers(attribution: AdjustAttribution?): Map<String, String?> {
        return if (attribution != null) mapOf(
            KEY_CREATIVE to attribution.creative,
            KEY_AD_GROUP to attribution.adgroup,
            KEY_CAMPAIGN to attribution.campaign,
            KEY_TRACKER_TOKEN to attribution.trackerToken,
            KEY_TRACKER_NAME to attribution.trackerName,
            KEY_NETWORK to attribution.network
        ) else emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    private fun sendEvent(map: Map<String, Any?>) {
        // The registration entry is added last, so it replaces any registration key already in the
        // map; when getMarketingOptIn returns null the map is logged unchanged.
        val registration = campaignState.getMarketingOptIn()
        val newMap = if (registration != null) {
            map + mapOf(VALUE_REGISTRATION to registration)
        } else map
        eventLogger.logCustomEvent(EVENT_ADJUST_ATTRIBUTION, newMap as Map<String, Any>)
    }

    /**
     * Result of resolveStatus: Triplet holds the entity to send to the service, and Error holds a
     * finished event map that is logged directly.
     */
    private sealed class AttributionStatus {

        data class Triplet(val entity: MarketingEntity) : AttributionStatus()

        data class Error(val map: Map<String, Any?>) : AttributionStatus() {
            companion object {
                fun errorWithMap(
                    map: Map<String, Any?>,
                    vararg pairs: Pair<String, Any?>,
                ): Error = Error(map + mapOf(*pairs))

                fun errorOf(vararg pairs: Pair<String, Any?>): Error =
                    Error(mapOf(*pairs))
            }
        }
    }

    /**
     * Keys and the event name of the logged event; KEY_ORGANIC is also the tracker name compared
     * in resolveStatus.
     */
    companion object {
        private const val KEY_SUCCESS = "success"

        private const val KEY_ERROR = "error"

        private const val KEY_MARKETING_CODE = "marketing_code"

        private const val KEY_TRACKER_NAME = "tracker_name"

        private const val KEY_TRACKER_NAME_PREVIOUS = "tracker_name_previous"

        private const val KEY_TRACKER_NAME_NEXT = "tracker_name_next"

        private const val KEY_ORGANIC = "organic"

        private const val KEY_CREATIVE = "creative"

        private const val KEY_AD_GROUP = "ad_group"

        private const val KEY_CAMPAIGN = "campaign"

        private const val KEY_TRACKER_TOKEN = "tracker_token"

        private const val KEY_NETWORK = "network"

        private const val EVENT_ADJUST_ATTRIBUTION = "adjust_attribution"

        private const val VALUE_REGISTRATION = "registration"
    }
}
