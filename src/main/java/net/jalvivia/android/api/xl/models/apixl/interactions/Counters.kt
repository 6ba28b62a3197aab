package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonClass

/**
 * Wraps an optional InteractionsCounters under the JSON key counters.
 */
@JsonClass(generateAdapter = true)
data class Counters(
    var counters : InteractionsCounters? = null
)
