/*
 * Holds one account for Moshi JSON conversion. Properties with a @Json name use that snake_case
 * key, and the others use their own name.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account(

        @Json(name="aboid")
        var aboId : Int = 0,

        var kvk: String? = null,

        var nickname : String? = null,

        var password : String? = null,

        var email : String? = null,

        @Json(name="email_valid")
        var emailValid : Boolean? = null,

        @Json(name="enc")
        var enc : String? = null,

        @Json(name="boost_auto_refill_enable")
        var boostAutoRefillEnabled : Boolean? = null,

        @Json(name="ws_jid")
        var websocketJid : String? = null,

        @Json(name="ws_pass")
        var websocketPass : String? = null,

        @Json(name="place_id")
        var placeId : Int = 0
)
