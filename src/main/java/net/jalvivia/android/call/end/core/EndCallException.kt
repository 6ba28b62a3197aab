/*
 * Throwable subclass for end-call errors; message and cause default to null.
 */
package net.jalvivia.android.call.end.core

class EndCallException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
