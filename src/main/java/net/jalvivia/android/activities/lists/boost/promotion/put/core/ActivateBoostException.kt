/*
 * Error carrying an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.activities.lists.boost.promotion.put.core

class ActivateBoostException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
