/*
 * Throwable subclass whose constructor takes cause before message, so pass both by name.
 */
package net.jalvivia.android.inbox.threads.store

class ThreadsStoreException (
    cause: Throwable? = null,
    message: String? = null
) : Throwable(message, cause)
