/*
 * Models the kinds of entries a conversation holds as one sealed hierarchy, so an exhaustive when
 * over ChatEvent must handle dates, messages, BelleVoEvent and typing entries.
 */
package app.inbox.conversation

sealed class ChatEvent {

    data class DateEvent(
        val date: String,
    ) : ChatEvent()

    /**
     * Only id, content, type and from are required; the other fields default to null or false.
     */
    data class MessageEvent(
        val id: String,
        val content: CharSequence,
        val type: String,
        val from: MessageSender,
        val picture: String? = null,
        val timelapse: String? = null,
        val isBlurred: Boolean = false,
        val threadId: String? = null,
        val receiptStatus: String? = null
    ) : ChatEvent()

    data class BelleVoEvent(
        val memberPictureUrl: String?,
        val norbeDexPictureUrl: String?,
        val memberPicturePlaceholder: Int,
        val norbeDexPicturePlaceholder: Int,
        val title: CharSequence,
        val picture: InterestsPicture
    ) : ChatEvent()

    data class TypingEvent(
        val contentDescription: String
    ) : ChatEvent()
}
