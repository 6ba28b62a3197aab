/*
 * A subscription failure as a Throwable with an optional message and cause.
 */
package net.jalvivia.android.common.subscription.reactivation.repository

class SubscriptionException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
