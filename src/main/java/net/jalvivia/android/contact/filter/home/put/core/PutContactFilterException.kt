/*
 * Error with an optional message and cause, extending Throwable directly rather than Exception.
 */
package net.jalvivia.android.contact.filter.home.put.core

class PutContactFilterException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
