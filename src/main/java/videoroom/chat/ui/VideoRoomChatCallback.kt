/*
 * Lets a caller receive a single argument-free onDismiss notification.
 */
package videoroom.chat.ui

interface VideoRoomChatCallback {
    fun onDismiss()
}
