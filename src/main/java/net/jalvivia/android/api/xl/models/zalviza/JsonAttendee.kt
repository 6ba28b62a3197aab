/*
 * Describes an attendee as parsed from JSON. The id, gender and status are required, while
 * nickname, age, pictures, location and interactions are optional and default to null when absent.
 * Status strings map to enum constants through their @Json names.
 */
package net.jalvivia.android.api.xl.models.zalviza

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAttendee(
    val aboid: Int,
    val nickname: String? = null,
    val age: Int? = null,
    val gender: String,
    val pictures: List<Picture>? = null,
    val geo: Geo? = null,
    val interactions: List<Interaction>? = null,
    val status: Status
) {

    @JsonClass(generateAdapter = false)
    enum class Status {
        /**
         * A status string outside these four names, such as "banned", fails to parse.
         */
        @Json(name = "active")
        ACTIVE,

        @Json(name = "disabled")
        DISABLED,

        @Json(name = "suspended")
        SUSPENDED,

        @Json(name = "invalid")
        INVALID
    }

    /**
     * City is nested one level down, so the JSON shape is geo.city.name.
     */
    @JsonClass(generateAdapter = true)
    data class Geo(
        val city: City
    )

    @JsonClass(generateAdapter = true)
    data class City(
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class Interaction(
        val type: String,
        val direction: String
    ) {
        companion object {
            const val SENT = "sent"
            const val BLACKLIST = "blacklist"
        }
    }
}
