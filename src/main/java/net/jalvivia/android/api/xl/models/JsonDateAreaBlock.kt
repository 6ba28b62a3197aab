/*
 * Holds a block's id, title, background and logo strings, its live badge theme, an optional access
 * reason that defaults to null, and its attendees.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass
import datearea.BlockType
import datearea.ColorTheme

@JsonClass(generateAdapter = true)
data class JsonDateAreaBlock(
    val id: String,
    val title: String,
    val background: String,
    val logo: String,
    val live_badge: ColorTheme,
    val access_restrained_reason: BlockType? = null,
    val attendees: JsonDateAreaBlockAttendees
)
