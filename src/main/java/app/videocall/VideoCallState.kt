/*
 * Four video-call states; ordinal and values() follow this declaration order.
 */
package app.videocall

enum class VideoCallState {
    DISABLED,
    INACTIVE,
    OFFLINE,
    ONLINE
}
