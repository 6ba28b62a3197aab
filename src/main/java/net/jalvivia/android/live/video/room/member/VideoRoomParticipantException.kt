/*
 * Throwable subclass taking a nullable message and cause, each null by default.
 */
package net.jalvivia.android.live.video.room.member

internal class VideoRoomParticipantException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
