/*
 * Error type for discover items repository failures, with optional message and cause.
 */
package net.jalvivia.android.discover.discoverItem.core

class DiscoverItemsRepositoryException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
