package io.hce.rtcengine

/**
 * None of these methods has a default body, so implementers must define every one, including the
 * deprecated overloads.
 */
interface SessionListener {
    /**
     * Interface for callback called when local user joined the session
     *
     * @param localUserSessionId
     * @param localUserId you passed in initialize()
     */
    fun onLocalUserJoined(localUserSessionId: String, localUserId: String)

    /**
     * Interface for callback called when local user left the session
     *
     * @param reason why leaved or kicked?
     */
    fun onLocalUserLeft(reason: LeaveReason, description: String?)

    /**
     * Interface for callback called when remote user joined the session
     *
     * @param userSession
     */
    fun onRemoteUserJoined(userSession: UserSession)

    /**
     * Interface for callback called when remote user left the session
     *
     * @param remoteUserSessionId
     * @param description
     */
    fun onRemoteUserLeft(remoteUserSessionId: String, reason: LeaveReason, description: String?)

    /**
     * Interface for callback called when audio track added
     *
     * @param remoteUserSessionId The session ID of remote user
     */
    fun remoteAudio(enabled: Boolean, remoteUserSessionId: String)

    /**
     * Interface for callback called when video track added
     *
     * @param remoteUserSessionId The session ID of remote user
     */
    fun remoteVideo(enabled: Boolean, remoteUserSessionId: String)

    /**
     * Interface for the error on the session
     *
     * @param error
     */
    fun onSessionError(error: HceError)

    /**
     * Uplink gives one quality for the local side, while downlink gives a map holding one quality
     * per String key.
     */
    fun onCallSessionUplinkNetworkQuality(quality: CallSessionNetworkQuality)

    fun onCallSessionDownlinkNetworkQuality(qualities: Map<String, @JvmWildcard CallSessionNetworkQuality>)

    /**
     * The local volume is a single Int, while remote volumes come as a map keyed by String.
     */
    fun onLocalAudioVolumeIndication(volume: Int)

    /**
     * Interface for the audio level of remote users.
     *
     * @param volumes
     */
    fun onRemoteAudioVolumeIndication(volumes: Map<String, Int>)

    /**
     * Interface for the connection event changed
     *
     * @param event
     */
    fun onConnectionEvent(event: CallSessionConnectionEvent)

    @Deprecated(
        message = "Use the new onLocalUserLeft(reason, description) method",
        replaceWith = ReplaceWith("onLocalUserLeft(reason, description)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * This shares its name with the two-argument onLocalUserLeft and is told apart by parameter
     * count.
     */
    fun onLocalUserLeft(reason: LeaveReason)

    @Deprecated(
        message = "Use the new onRemoteUserJoined(userSession: UserSession) method",
        replaceWith = ReplaceWith("onRemoteUserJoined(userSession)"),
        level = DeprecationLevel.WARNING
    )
    fun onRemoteUserJoined(remoteUserSessionId: String, remoteUserId: String)

    @Deprecated(
        message = "Use the new onRemoteUserLeft(remoteUserSessionId, reason, description) method",
        replaceWith = ReplaceWith("onRemoteUserLeft(remoteUserSessionId, reason, description)"),
        level = DeprecationLevel.WARNING
    )
    fun onRemoteUserLeft(remoteUserSessionId: String, reason: LeaveReason)

    /**
     * Delivers the remote sessions that were already present, as a list. Implementations should
     * handle an empty list.
     */
    fun existingRemoteUserSessions(userSessions: List<UserSession>)

    /**
     * These reasons are shared by the local and remote leave callbacks. SESSION_CLOSED is caused
     * by the network, not by a user or admin action.
     */
    enum class LeaveReason {
        /**
         * when the user left the call of his own volition
         */
        LEAVE,

        /**
         * when the user is kicked out of the call
         */
        KICK,

        /**
         * when the user is banned out of the call
         */
        BAN,

        /**
         * when admin of the room destroyed the room, make all participants leave the room
         */
        ROOM_DESTROYED,

        /**
         * when the socket session is closed by unstable network
         */
        SESSION_CLOSED,
    }

    /**
     * The constants are ordered from best to worst, so reordering them changes any comparison
     * based on ordinal.
     */
    enum class CallSessionNetworkQuality {
        GOOD,
        POOR,
        BAD,
    }

    enum class CallSessionConnectionEvent {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        RECONNECTING,
        FAILED,
    }
}
