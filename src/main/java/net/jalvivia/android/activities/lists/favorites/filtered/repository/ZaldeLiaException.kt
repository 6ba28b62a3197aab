package net.jalvivia.android.activities.lists.favorites.filtered.repository

/**
 * Custom Exception.
 *
 * @param message The error message
 */
class ZaldeLiaException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
