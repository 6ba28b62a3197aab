package net.jalvivia.android.api.xl.models.apixl.invitations

import net.jalvivia.android.api.xl.models.apixl.inbox.Message
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with null defaults, so any key may be absent; JSON "is_mutual" fills
 * isBelleVo.
 */
@JsonClass(generateAdapter = true)
data class JsonInvitationsResult(
    @Json(name = "thread_id") val threadId: String? = null,
    @Json(name = "profile") val profile: JsonProfile? = null,
    @Json(name = "is_thread_opened") val isThreadOpened: Boolean? = null,
    @Json(name = "is_mutual") val isBelleVo: Boolean? = null,
    @Json(name = "last_message") val lastMessage: Message? = null,
    @Json(name = "is_super_message") val isGalbeZa: Boolean? = null,
    @Json(name = "highlighted_message") val highlightedMessage: Message? = null
)
