/*
 * Describes one conversation message read from JSON, mapping snake_case keys onto camelCase
 * properties through @Json names. Every property is nullable and defaults to null, except read,
 * which defaults to false when its key is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "creation_date") var creationDate: OffsetDateTime? = null,
    @Json(name = "reading_date") var readingDate: OffsetDateTime? = null,
    var channel: String? = null,
    var content: String? = null,
    var links: Links? = null,
    var id: String? = null,
    var type: String? = null,
    var read: Boolean? = false,
    @Json(name = "thread_id") var threadId: String? = null,
    var pictures: List<Picture>? = null
) {
  /**
   * String constants for message kinds and states, for use wherever a Message's text values such
   * as type are compared.
   */
  companion object {
    const val TEXT = "text"
    const val PREDEFINED_REPLY = "predefined_reply"
    const val GIPHY = "giphy"
    const val SPOTIFY = "spotify"
    const val VIDEOCALL = "videocall"
    const val VIDEOCALL_ENABLED = "videocall_enabled"
    const val AUDIOCALL = "audiocall"
    const val SUPER_MESSAGE = "super_message"
    const val VIDEOCALL_V2_ENABLED = "videocall_v2_enabled"
    const val MODERATION_WARNING = "moderation_warning"

    const val UNREAD = "unread"
  }
}
