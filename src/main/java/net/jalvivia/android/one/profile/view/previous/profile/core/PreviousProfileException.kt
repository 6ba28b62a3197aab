/*
 * Public Throwable whose message falls back to the cause's message when omitted.
 */
package net.jalvivia.android.one.profile.view.previous.profile.core

class PreviousProfileException(message: String? = null, cause: Throwable? = null) :
    Throwable(
        message = message ?: cause?.message,
        cause = cause
    )
