/*
 * Moshi model for an account. @Json maps JSON keys such as "aboid", "gender_search" and "ws_jid"
 * to Kotlin names. Every field has a default, so an absent key gives null. genderSearch is the
 * only non-nullable field and falls back to an empty list.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAccount(
    @Json(name = "aboid" ) val aboId : Int? = null,
    val gender : String? = null,
    @Json(name = "gender_search") val genderSearch : List<String> = emptyList(),
    val nickname : String? = null,
    val password : String? = null,
    val email : String? = null,
    @Json(name = "email_valid" ) val emailValid : Boolean? = null,
    @Json(name = "boost_auto_refill_enable") val boostAutoRefillEnable : Boolean? = null,
    @Json(name = "ws_jid") val webSocketJid : String? = null,
    @Json(name = "ws_pass") val webSocketPass : String? = null,
    val enabled : Boolean? = null,
    val eligible : Boolean? = null,
    @Json(name = "horoscope_enabled") val horoscopeEnabled : Boolean? = null,
)
