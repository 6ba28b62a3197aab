package videosession

/**
 * Who is in the room session.
 */
interface VideoSession {
    /** Whether the member with this user id is connected to the session. */
    fun isInSession(userId: String): Boolean

    /** Whether the local member has muted this participant (the room screen's moderation menu reads it). */
    fun hasSessionUser(sessionUserId: String): Boolean
}
