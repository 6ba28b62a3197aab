package app.inbox.conversation

/**
 * A conversation's chat events, newest first, for the thread they belong to.
 */
data class MessagesViewData(
    val threadId: String,
    val events: List<ChatEvent>,
    val meId: String,
    val firstContact: Boolean
)
