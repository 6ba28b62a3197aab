/*
 * Plain Throwable subclass; the message and cause are optional and default to null.
 */
package net.jalvivia.android.live.video.room.chat.core

class VideoRoomChatException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
