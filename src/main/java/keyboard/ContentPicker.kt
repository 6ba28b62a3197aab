package keyboard

/**
 * Content the user picks to send in a conversation.
 */
interface ContentPicker {

    /**
     * Told the picked content's message type and content.
     */
    interface Listener {
        fun onContentSelected(type: String, content: String)
    }
}
