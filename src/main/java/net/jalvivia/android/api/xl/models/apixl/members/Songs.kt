/*
 * Serializable Moshi model holding one optional favorite SongItem, null by default.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Songs(
    val favorite: SongItem? = null
) : java.io.Serializable
