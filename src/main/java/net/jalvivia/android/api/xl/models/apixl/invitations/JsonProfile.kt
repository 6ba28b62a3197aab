/*
 * Describes the profile embedded in an invitation result, mapping each JSON key to a nullable
 * property.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Announce
import net.jalvivia.android.api.xl.models.apixl.members.Geo
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

/**
 * Every parameter defaults to null, so the adapter's default-argument path yields null for any key
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class JsonProfile(
    @Json(name = "aboid") val aboId: String? = null,
    @Json(name = "nickname") val nickname: String? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "geo") val geo: Geo? = null,
    @Json(name = "pictures") val pictures: List<Picture>? = null,
    @Json(name = "announce") val announce: Announce? = null,
    @Json(name = "online") val online: Boolean? = null,
    @Json(name = "right") val right: JsonInvitationRight? = null,
    @Json(name = "is_verified_profile") val isVerifiedProfile: Boolean? = null
)
