package app.call

/**
 * The local user's session in the room.
 */
data class SessionInfo(val sessionId: String)
