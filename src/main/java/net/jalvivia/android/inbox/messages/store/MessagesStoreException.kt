/*
 * Throwable with an optional message and cause, both null by default.
 */
package net.jalvivia.android.inbox.messages.store

class MessagesStoreException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message, cause
)
