package videosession

/**
 * Events of a joined room session.
 */
interface VideoRoomsSessionListener {
    fun onSessionConnected()

    /**
     * recoverable is false when the room refused the member because it is full.
     */
    fun onSessionError(recoverable: Boolean)

    fun onRemoteUserLeft(remoteSessionUserId: String)

    fun onUserKicked()

    fun onLocalUserLeft()

    fun onLocalUserJoined(sessionId: String, userId: String)
}
