package app.invitation3

import app.inbox.conversation.ChatEvent

/**
 * What the invitation conversation screen shows: its messages, the title and whether the member can answer.
 */
data class ChoosePhotoViewState(
    val messages: List<ChatEvent.MessageEvent>,
    val isNotWritable: Boolean,
    val nickname: String,
    val aboId: String
)
