/*
 * Throwable subclass whose message and cause both default to null.
 */
package net.jalvivia.android.zalviza.attendeelist.core

class GetAttendeesException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
