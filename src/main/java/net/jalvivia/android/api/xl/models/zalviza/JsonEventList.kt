/*
 * Models the event-list response: four lists that default to empty when absent from the JSON, plus
 * a has_sub_price flag with no default.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEventList(
    val social_events: List<JsonUpcomingEvent> = listOf(),
    val other_country_events: List<JsonUpcomingEvent> = listOf(),
    val past_events: List<JsonPastEvent> = listOf(),
    val registered_events: List<JsonRegisteredEvent> = listOf(),
    val has_sub_price: Boolean
)
