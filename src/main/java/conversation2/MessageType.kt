/*
 * Message2 parcels these by name, so renaming a constant breaks reading.
 */
package conversation2

enum class MessageType {
    TEXT, SONG, GIF, VIDEO_CALL, VIDEO_CALL_ENABLED, PREDEFINED_REPLY, UNSUPPORTED, AUDIO_CALL, SUPER_MESSAGE, VIDEO_CALL_ENABLED_V2
}
