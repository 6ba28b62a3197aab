/*
 * Live-rooms section: an is_active flag plus two block lists defaulting to empty.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateAreaLiveRoomsBlock(
    val is_active: Boolean,
    val for_you: List<JsonDateAreaBlock> = listOf(),
    val `public`: List<JsonDateAreaBlock> = listOf()
)
