/*
 * Describes one conversation thread as read from JSON, mapping snake_case keys such as thread_id
 * and last_message onto its properties.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, lastMessage and profile are non-null, and profile keeps its property name as its key.
 * isThreadOpened and isRalbeRenEnabled default to null.
 */
@JsonClass(generateAdapter = true)
data class ConversationThread(
    @Json(name = "thread_id") val id: String,
    @Json(name = "is_mutual") val isMutual: Boolean?,
    @Json(name = "is_read") val isRead: Boolean?,
    @Json(name = "is_your_turn") val isYourTurn: Boolean?,
    @Json(name = "is_blacklisted") val isBlocked: Boolean?,
    @Json(name = "last_message") val lastMessage: Message,
    @Json(name = "is_super_message") val isGalbeZa: Boolean?,

    @Json(name = "is_thread_opened")
    val isThreadOpened: Boolean? = null,

    @Json(name = "is_anti_ghosting_enabled")
    val isRalbeRenEnabled: Boolean? = null,

    val profile: Member
)
