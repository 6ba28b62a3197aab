/*
 * Serializable model of one interaction, in which the JSON keys rate_status and hidden map to
 * rateStatus and isHidden. Every property is nullable and defaults to null.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Interaction (
    var type       : String? = null,
    var direction  : String? = null,
    @Json(name = "rate_status") var rateStatus: String? = null,
    @Json(name = "hidden")var isHidden     : Int? = null,
    var date       : OffsetDateTime? = null,
    var links      : InteractionLinks? = null,
) : java.io.Serializable {
    /**
     * Named values for types, directions, yes/no and 0/1; the class itself never checks its
     * properties against them.
     */
    companion object {
        const val FAVORITES = "favorites"
        const val VISITS = "visits"
        const val BLACKLIST = "blacklist"
        const val PROFILE_SWIPE = "profileswipe"
        const val RATING = "rating"
        const val INFINITE_POLARIS = "infinitepolaris"

        const val SENT = "sent"
        const val RECEIVED = "received"

        const val VALUE_ONE = 1
        const val VALUE_ZERO = 0
        const val YES = "yes"
        const val NO = "no"
    }
}
