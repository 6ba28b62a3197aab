package net.jalvivia.android.activities.lists.visits.filtered.repository

/**
 * Custom Exception.
 * @param message The error message
 */
class VisitsFilteredException(message: String? = null, cause: Throwable? = null) : Throwable(message,cause)
