package app.inbox.ui

/**
 * Told each time the user types in the conversation's input.
 */
interface TypingListener {
    fun onTyping()
}
