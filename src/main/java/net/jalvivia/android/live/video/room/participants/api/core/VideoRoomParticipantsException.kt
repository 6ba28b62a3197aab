/*
 * Throwable subclass; both constructor arguments may be omitted and then stay null.
 */
package net.jalvivia.android.live.video.room.participants.api.core

class VideoRoomParticipantsException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
