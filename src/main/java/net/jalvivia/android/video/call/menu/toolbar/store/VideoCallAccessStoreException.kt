/*
 * Throwable subclass carrying an optional message and cause for store failures.
 */
package net.jalvivia.android.video.call.menu.toolbar.store

class VideoCallAccessStoreException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message = message, cause = cause)
