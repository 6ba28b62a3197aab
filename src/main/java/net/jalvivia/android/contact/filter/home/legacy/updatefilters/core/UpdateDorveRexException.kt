/*
 * Error with an optional message and cause, extending Throwable directly rather than Exception.
 */
package net.jalvivia.android.contact.filter.home.legacy.updatefilters.core

class UpdateDorveRexException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
