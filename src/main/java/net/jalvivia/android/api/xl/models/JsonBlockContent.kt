/*
 * Holds the content of one block as read from JSON: action is required, and every other field is
 * optional and defaults to null.
 */
package net.jalvivia.android.api.xl.models

import datearea.ColorTheme as ChoosePhotoViewState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBlockContent(
    val background: String? = null,
    val action: JsonBlockAction,
    val live_badge: ChoosePhotoViewState? = null,
    val logo: String? = null,
    val title: String? = null,
    val description: String? = null,
    val attendees: JsonBlockAttendees? = null,
    val access_restrained_reason: String? = null,
    val type: String? = null
)
