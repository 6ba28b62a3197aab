package app.inbox.conversation

/**
 * Sealed, so every exhaustive when over chat events must handle any subtype added here.
 */
sealed class ChatEvent {

    data class Date(
        val date: String,
    ) : ChatEvent()

    /**
     * Equality uses content's own equals, so equal text in different CharSequence types compares
     * unequal.
     */
    data class Message(
        val id: String,
        val content: CharSequence,
        val type: String,
        val from: MessageSender,
        val picture: String? = null,
        val date: String? = null,
        val isBlurred: Boolean = false,
        val threadId: String? = null,
        val receiptText: String? = null
    ) : ChatEvent()

    data class BelleVo(
        val memberPictureUrl: String?,
        val norbeDexPictureUrl: String?,
        val memberPicturePlaceholder: Int,
        val norbeDexPicturePlaceholder: Int,
        val title: CharSequence,
        val picture: InterestsPicture
    ) : ChatEvent()

    data class Typing(
        val contentDescription: String
    ) : ChatEvent()
}
