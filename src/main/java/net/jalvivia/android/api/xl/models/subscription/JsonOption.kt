/*
 * Holds optional start and end timestamps plus label and type strings, mapped to the JSON keys
 * start_date, end_date, label and type.
 */
package net.jalvivia.android.api.xl.models.subscription

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonOption(
    @Json(name = "start_date")
    val startDate: OffsetDateTime? = null,

    @Json(name = "end_date")
    val endDate: OffsetDateTime? = null,

    val label: String? = null,

    val type: String? = null
)
