/*
 * Exception type with an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.common.reflist.repository

class ReferentialItemException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
