package io.hce.rtcengine.screenshare

/**
 * How a screen share starts: without a configuration it captures the whole display at 15 fps;
 * useLeaderVideo makes the share the leader's video in a group room.
 */
data class ScreenShareOptions(
    val configuration: ScreenShareConfiguration? = null,
    val useLeaderVideo: Boolean = false,
)
