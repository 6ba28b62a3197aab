/*
 * Enumerates the reasons a disconnect can be reported with.
 */
package live.video.disconnect

enum class DisconnectReason {
    VOLUNTARY,
    REMOTE_USER_LEFT,
    INACTIVITY,
    POST_REVEAL;
}
