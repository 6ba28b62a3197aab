package videosession

/**
 * Who is in the room session.
 */
interface VideoSession {
    /** Whether the member with this user id is connected to the session. */
    fun isInSession(userId: String): Boolean

    fun hasSessionUser(sessionUserId: String): Boolean
}
