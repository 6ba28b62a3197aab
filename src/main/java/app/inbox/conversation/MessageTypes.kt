/*
 * Groups message type identifiers as compile-time string constants, so every comparison uses the
 * same spelling.
 */
package app.inbox.conversation

object MessageTypes {
    const val TEXT = "text"
    const val PREDEFINED_REPLY = "predefined_reply"
    const val GIPHY = "giphy"
    const val SPOTIFY = "spotify"
    const val VIDEOCALL = "videocall"
    /**
     * Enabled variants are separate strings, so a check against VIDEOCALL matches neither this nor
     * VIDEOCALL_V2_ENABLED.
     */
    const val VIDEOCALL_ENABLED = "videocall_enabled"
    const val AUDIOCALL = "audiocall"
    const val SUPER_MESSAGE = "super_message"
    const val SUPER_MESSAGE_WITH_PICTURES = "super_message_with_pictures"
    const val VIDEOCALL_V2_ENABLED = "videocall_v2_enabled"
}
