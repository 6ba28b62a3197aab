/*
 * Serializable model holding one nullable pseudo with no default value.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVideoRoomInfo(
    val pseudo: String?
) : java.io.Serializable
