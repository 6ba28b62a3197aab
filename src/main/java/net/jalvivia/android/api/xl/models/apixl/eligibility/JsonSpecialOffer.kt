/*
 * Holds one special offer: its type, start and end timestamps and an optional eligibility flag,
 * marked for a Moshi generated adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class JsonSpecialOffer(

    var soType: String,

    var startDate: LocalDateTime,

    var endDate: LocalDateTime,

    var alsoEligibleWithoutSo: Boolean?
)
