package app.inbox.ui

import app.inbox.conversation.ChatEvent

/**
 * The messages the conversation screen currently shows.
 */
class ConversationViewState {

    var events: List<ChatEvent.MessageEvent> = emptyList()
        private set

    fun setMessages(messages: List<ChatEvent.MessageEvent>) {
        events = messages
    }
}
