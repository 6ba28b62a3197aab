/*
 * Throwable with an optional message and cause, both null by default.
 */
package net.jalvivia.android.inbox.requestsbreaker.sentbutton.core

class SentButtonException(
    message: String? = null, cause: Throwable? = null
) : Throwable(
    message, cause
)
