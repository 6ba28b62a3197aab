/*
 * Identifies the room, reporting user and reported user for moderation.
 */
package image.moderation

data class ModerationSdkMetadata(
    val roomId: String,
    val reporterUserId: String,
    val reporterSessionId: String,
    val reportedUserId: String,
    val reportedSessionId: String
)
