package videosession

import android.content.Context

/**
 * One room session on the real-time engine: joining, the local camera and microphone, and what the
 * member does to the other participants (mute, pin, like).
 */
interface VideoRoomsSession : VideoSession {
    fun setSessionListener(listener: VideoRoomsSessionListener)

    /** The listener hears the result once connect has given the engine its token. */
    fun initialize(listener: VideoRoomsInitializeListener)

    fun connect(context: Context, token: String)

    fun joinRoom(roomId: String)

    /** Opens the room's chat for the local member once the session has joined. */
    fun setLocalUser(sessionId: String, userId: String)

    fun showLike(senderId: String, senderName: String)

    fun removeRemoteUser(remoteSessionUserId: String)

    /** Leaves the session, detaching the views of these participants. */
    fun releaseUsers(sessionUserIds: List<String>?)

    fun dispose()

    fun pinUser(sessionUserId: String)

    fun unpinUser(sessionUserId: String)

    /** Unpins every participant. */
    fun endSession()

    /** Mutes the local microphone and the other participants, as during a phone call. */
    fun stopSession()

    fun setAudioMuted(muted: Boolean)

    fun setUsersMuted(muted: Boolean, sessionUserIds: List<String>)

    /** Marks the participant as liked by the local member. */
    fun markUserLiked(sessionUserId: String)

    /** Mutes or unmutes one participant for the local member. */
    fun muteUser(sessionUserId: String)

    fun toggleCamera()

    fun toggleMicrophone()

    fun setMediaState(audioEnabled: Boolean, videoEnabled: Boolean)

    /** Whether the local microphone is on. */
    fun isScreenSharing(): Boolean

    /** Whether the local camera stream is on. */
    fun isVideoActive(): Boolean
}
