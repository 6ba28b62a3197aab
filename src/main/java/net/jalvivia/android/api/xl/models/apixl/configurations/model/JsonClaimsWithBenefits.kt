/*
 * Holds two string-to-integer maps, messages and mutuals, and each one defaults to an empty map
 * when it is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonClaimsWithBenefits(
    @Json(name = "messages")
    val messages: Map<String, Int> = mapOf(),
    @Json(name = "mutuals")
    val mutuals: Map<String, Int> = mapOf()
)
