package net.jalvivia.android.boost.get.repository

/**
 * Throwable subclass whose message and cause are both optional and null by default.
 */
class BoostsException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
