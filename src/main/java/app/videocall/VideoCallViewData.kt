/*
 * Immutable video-call flags plus the current VideoCallState, compared by value as a data class.
 */
package app.videocall

data class VideoCallViewData(
    val isEnabled: Boolean,
    val videoCallState: VideoCallState,
    val shouldDisplayPromoteBanner: Boolean,
    val norbeDexEnabled: Boolean,
    val memberEnabled: Boolean
)
