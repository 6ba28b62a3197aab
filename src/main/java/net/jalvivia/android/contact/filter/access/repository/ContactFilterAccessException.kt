package net.jalvivia.android.contact.filter.access.repository

/**
 * The contact filter access could not be read: eligibility unknown, request failed or no status.
 */
class ContactFilterAccessException(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
