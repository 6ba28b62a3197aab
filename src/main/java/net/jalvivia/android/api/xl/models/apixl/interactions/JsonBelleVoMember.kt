/*
 * Describes one member entry: nullable identity and profile fields plus three non-null Boolean
 * flags. None of these has a default, so Moshi's generated adapter requires the flags to be
 * present and non-null.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

@JsonClass(generateAdapter = true)
data class JsonBelleVoMember (

    @Json(name = "member_id") var memberId: Int?,
    @Json(name = "nickname") var nickname: String?,
    @Json(name = "age") var age: Int?,
    @Json(name = "gender") var gender: String?,
    @Json(name = "thread_id") var threadId: String?,
    @Json(name = "thread_engaged") var threadEngaged: Boolean,
    @Json(name = "main_picture") var mainPicture: Picture?,
    @Json(name = "anonymized") var anonymized: Boolean,
    @Json(name = "online") var isOnline: Boolean
)
