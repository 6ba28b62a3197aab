/*
 * Groups the required live_rooms block with an optional blind2date block that defaults to null.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateAreaSections(
    val live_rooms: JsonDateAreaLiveRoomsBlock,
    val blind2date: JsonDateAreaEvvaNixBlock? = null
)
