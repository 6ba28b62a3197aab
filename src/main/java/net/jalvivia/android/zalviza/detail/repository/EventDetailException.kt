package net.jalvivia.android.zalviza.detail.repository

/*
 * This exception is thrown when an error happen when trying to retrieve event detail
 *
 */
class EventDetailException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message ?: cause?.message, cause)
