/*
 * Error for this package, carrying an optional message and cause.
 */
package net.jalvivia.android.activities.lists.boost.promotion.get.core

class PromoBoostException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
