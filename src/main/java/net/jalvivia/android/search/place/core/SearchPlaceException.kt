package net.jalvivia.android.search.place.core

/**
 *
 * This exception is thrown for all search place errors
 *
 */

class SearchPlaceException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
