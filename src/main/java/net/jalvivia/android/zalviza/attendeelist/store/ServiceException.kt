/*
 * Throwable subclass whose message and cause both default to null.
 */
package net.jalvivia.android.zalviza.attendeelist.store

class ServiceException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
