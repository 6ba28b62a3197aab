/*
 * Holds an eligibility flag, read from key "is_eligible", and a total; they default to false and
 * 0.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaMembersBrareVex(
    @Json(name = "is_eligible")
    val isEligible: Boolean = false,
    val total: Int = 0
)
