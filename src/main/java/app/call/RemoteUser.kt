/*
 * Tracks one remote call member, with mutable subscription flags, identifiers and bitrate mode.
 */
package app.call

import io.hce.rtcengine.BitrateInfo

data class RemoteUser(
    val type: String,
    val sessionId: String,
    var msId: String,
    var userId: String,
    var audioSubscription: Boolean,
    var videoSubscription: Boolean,
    var bitrateMode: BitrateInfo.Mode,
    val leaderSessionId: String?,
    val useLeaderVideo: Boolean?,
    val createdAt: Long
) {
    /**
     * These three fields are declared in the body, so data-class equals, hashCode, copy and
     * toString ignore them.
     */
    var audioOverride: Boolean? = null
    var videoOverride: Boolean? = null
    var active = true;
}
