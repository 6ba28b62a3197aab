/*
 * Holds one boost's required status, two optional timestamps read from max_use_date and end_date,
 * and optional counters, all mapped through Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Boost(

    var status: String,

    @Json(name = "max_use_date")
    var maxUseDate: OffsetDateTime? = null,

    @Json(name = "end_date")
    var endDate: OffsetDateTime? = null,

    var counters: Counters? = null
)
