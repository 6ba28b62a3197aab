/*
 * Error with an optional message and cause, extending Throwable directly rather than Exception.
 */
package net.jalvivia.android.counters.store

class CountersStoreException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
