/*
 * Holds one subscription pass read from JSON: start, end and next billing times plus two text
 * fields. Each is nullable and defaults to null, and JsonPassJsonAdapter maps the snake_case keys
 * onto them.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class JsonPass @JvmOverloads constructor(
    @Json(name = "start_date") val startDate: OffsetDateTime? = null,
    @Json(name = "end_date") val endDate: OffsetDateTime? = null,
    @Json(name = "next_bill_date") val nextBillDate: OffsetDateTime? = null,
    val label: String? = null,
    @Json(name = "billing_system") val billingSystem: String? = null
)
