/*
 * Throwable with an optional message and cause, both null by default.
 */
package net.jalvivia.android.inbox.messages.core

class ConversationException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message, cause
)
