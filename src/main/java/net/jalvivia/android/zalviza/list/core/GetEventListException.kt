/*
 * Throwable subclass whose message and cause both default to null.
 */
package net.jalvivia.android.zalviza.list.core

class GetEventListException(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
