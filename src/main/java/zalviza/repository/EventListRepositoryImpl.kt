/*
 * Loads the event list from the service and converts it into the domain EventList, reporting every
 * problem as GetEventListException. The exception message tells apart network errors,
 * non-successful responses and body or conversion errors. A remote feature flag decides whether
 * other-country events are kept. Each JSON section is mapped entry by entry, and an entry that
 * fails to convert is logged and dropped rather than failing the whole list.
 */
package zalviza.repository

import api.endpoints.ZalviZaApi
import app.zalviza.list.EventList
import app.zalviza.list.EventListRepository
import app.zalviza.list.toPastEvent
import app.zalviza.list.toRegisteredEvent
import app.zalviza.list.toUpcomingEvent
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.JsonEventList
import net.jalvivia.android.zalviza.list.core.GetEventListException
import remoteconfig.RemoteConfigProvider

/**
 * Key read from the feature-flip config; when it is enabled, other-country events are included.
 */
private const val REMOTE_CONFIG_KEY_LIVE24_OPEN_EVENTS = "live24_open_events"

class EventListRepositoryImpl(
    private val service: ZalviZaApi,
    private val remoteConfig: RemoteConfigProvider
) : EventListRepository {

    override fun getEventList(): EventList {
        val response = try {
            service.getEventList()
        } catch (ex: XlException) {
            throw GetEventListException("Network error", ex)
        }
        if (!response.isSuccessful) {
            // The response's own cause is attached so the underlying failure is kept.
            throw GetEventListException("Request not successful (${response.code})", response.cause)
        }
        // Any failure while reading or converting the body is reported as a parsing error
        return try {
            // The null-body exception thrown here is caught below and rewrapped as a Parsing
            // error, with this one as its cause.
            val jsonEventList = response.body ?: throw GetEventListException("Body is null", response.cause)
            // Comparing isEnabled with true makes a null result count as disabled.
            jsonEventList.toEventList(
                remoteConfig
                    .getConfig("feature-flip")
                    .isEnabled(REMOTE_CONFIG_KEY_LIVE24_OPEN_EVENTS) == true
            )
        } catch (throwable: Throwable) {
            throw GetEventListException("Parsing error", throwable)
        }
    }

    /**
     * mapNotNull drops any entry whose converter returns null; the also block only logs that entry
     * at debug level and does not change the value.
     */
    private fun JsonEventList.toEventList(isOtherEventsEnabled: Boolean) = EventList(
        upcomingEvents = social_events.mapNotNull {
            it.toUpcomingEvent()
                .also { parsed -> if (parsed == null) Logger.ignore.debug("Invalid JsonSocialEvent: $it") }
        },
        otherEvents = if (isOtherEventsEnabled) {
            other_country_events.mapNotNull {
                it.toUpcomingEvent()
                    .also { parsed -> if (parsed == null) Logger.ignore.debug("Invalid OtherCountryEvent: $it") }
            }
        } else {
            // When the flag is off, other-country events are discarded even if the response
            // contains them.
            listOf()
        },
        pastEvents = past_events.mapNotNull {
            it.toPastEvent()
                .also { parsed -> if (parsed == null) Logger.ignore.debug("Invalid JsonPastEvent: $it") }
        },
        registeredEvents = registered_events.mapNotNull {
            it.toRegisteredEvent()
                .also { parsed -> if (parsed == null) Logger.ignore.debug("Invalid JsonRegisteredEvent: $it") }
        },
        has_sub_price
    )
}
