/*
 * Adapts VideoRoomsSession onto a RoomChat. Most session calls forward to a single chat method.
 * setSessionListener and initialize wrap the session listeners in chat callbacks, passed to
 * setSelectedSpeaker and setChatCallback. The queries and the like and mute logic read the chat's
 * current participant list on each call.
 */
package videosession

import android.content.Context
import app.participant.Participant
import video.room.chat2.RoomChat
import video.room.chat2.VideoRoomsCallback
import video.room.chat2.VideoRoomsListener

/**
 * A room session run by the room chat the program hands out (VideoRoomsImpl over HceCall).
 */
class RoomChatVideoSession(private val chat: RoomChat) : VideoRoomsSession {

    /**
     * A fresh snapshot on every access, not cached.
     */
    private val participants: List<Participant>
        get() = chat.getParticipants().value

    override fun setSessionListener(listener: VideoRoomsSessionListener) {
        chat.setSelectedSpeaker(object : VideoRoomsCallback {
            override fun onConnected() = listener.onSessionConnected()

            // A full room is reported as a non-recoverable error; isFull false gives a recoverable
            // one.
            override fun onRoomFull(isFull: Boolean) = listener.onSessionError(recoverable = !isFull)

            override fun onRemoteUserLeft(remoteUserSessionId: String) = listener.onRemoteUserLeft(remoteUserSessionId)

            override fun onKicked() = listener.onUserKicked()

            override fun onSessionEnded() = listener.onLocalUserLeft()

            override fun onLocalUserJoined(localUserSessionId: String, localUserId: String) =
                listener.onLocalUserJoined(localUserSessionId, localUserId)
        })
    }

    override fun initialize(listener: VideoRoomsInitializeListener) {
        chat.setChatCallback(object : VideoRoomsListener {
            override fun onInitError() = listener.onInitializeError()

            override fun onInitialized() = listener.onInitialized()
        })
    }

    override fun connect(context: Context, token: String) = chat.init(context, token)

    override fun joinRoom(roomId: String) = chat.markUserRead(roomId)

    override fun setLocalUser(sessionId: String, userId: String) = chat.updateUsername(sessionId, userId)

    /**
     * Any participant type counts, but only while it is not disconnected; an unknown id gives
     * false.
     */
    override fun isInSession(userId: String): Boolean = participants.any { it.userId == userId && !it.isDisconnected }

    override fun hasSessionUser(sessionUserId: String): Boolean =
        participants.filterIsInstance<Participant.Member>().any { it.sessionId == sessionUserId && it.isMutedByMe }

    override fun showLike(senderId: String, senderName: String) {
        // Every Member entry with the sender's user id is marked liked, so two entries give two
        // calls and none gives none.
        participants.filterIsInstance<Participant.Member>().filter { it.userId == senderId }
            .forEach { chat.markUserLiked(it.sessionId) }
    }

    override fun removeRemoteUser(remoteSessionUserId: String) = chat.removeUser(remoteSessionUserId)

    override fun releaseUsers(sessionUserIds: List<String>?) = chat.setBlockedUsers(sessionUserIds)

    override fun dispose() = chat.dispose()

    override fun pinUser(sessionUserId: String) = chat.markUserMuted(sessionUserId)

    override fun unpinUser(sessionUserId: String) = chat.unmuteUser(sessionUserId)

    override fun endSession() = chat.clearMessages()

    override fun stopSession() = chat.pauseChat()

    override fun setAudioMuted(muted: Boolean) {
        // Muting calls stop. Unmuting passes the session ids of the members not muted by the local
        // user: with A muted by them and B not, only B's id goes to setOnlineUsers, with true.
        if (muted) {
            chat.stop()
        } else {
            val notMuted = participants.filterIsInstance<Participant.Member>().filter { !it.isMutedByMe }.map { it.sessionId }
            chat.setOnlineUsers(true, notMuted.toMutableList())
        }
    }

    override fun setUsersMuted(muted: Boolean, sessionUserIds: List<String>) {
        // Muting calls muteRemoteAudio without the ids; unmuting passes the given ids with false.
        if (muted) chat.muteRemoteAudio() else chat.setOnlineUsers(false, sessionUserIds.toMutableList())
    }

    override fun muteUser(sessionUserId: String) = chat.addUser(sessionUserId)

    override fun markUserLiked(sessionUserId: String) = chat.markUserLiked(sessionUserId)

    override fun toggleCamera() = chat.start()

    override fun toggleMicrophone() = chat.markAllMessagesRead()

    override fun setMediaState(audioEnabled: Boolean, videoEnabled: Boolean) = chat.setPermissions(audioEnabled, videoEnabled)

    override fun isScreenSharing(): Boolean = chat.isChatReady()

    override fun isVideoActive(): Boolean = chat.isConnected()
}
