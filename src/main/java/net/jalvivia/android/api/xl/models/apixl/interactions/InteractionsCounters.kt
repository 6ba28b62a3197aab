/*
 * Moshi model of per-category counters. Every entry is nullable, so a category missing from the
 * JSON stays null. The Json annotations map snake_case keys onto the properties.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionsCounters(
    var visits: Counter? = null,
    var favorites: Counter? = null,
    var messages: Counter? = null,
    var invitations: Counter? = null,
    var exposure: Counter? = null,
    var conversations: Counter? = null,
    @Json(name = "visits_filtered") var visitsFiltered: Counter? = null,
    @Json(name = "favorites_filtered") var zaldeLia: Counter? = null,
    @Json(name = "super_messages") var superMessages: Counter? = null,
    var mutuals: Counter? = null
)
