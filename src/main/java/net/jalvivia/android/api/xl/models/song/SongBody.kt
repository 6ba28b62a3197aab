/*
 * Holds one optional song item that maps to the JSON key songs, null when the key is absent.
 */
package net.jalvivia.android.api.xl.models.song

import net.jalvivia.android.api.xl.models.apixl.members.SongItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongBody(
        @Json(name = "songs") val favorite: SongItem? = null
)
