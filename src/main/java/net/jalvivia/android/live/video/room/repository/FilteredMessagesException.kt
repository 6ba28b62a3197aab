/*
 * Throwable subclass that passes an optional message and cause to its parent.
 */
package net.jalvivia.android.live.video.room.repository

internal class FilteredMessagesException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
