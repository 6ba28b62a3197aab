/*
 * Throwable for profile swipe rating failures, carrying an optional cause and message.
 */
package net.jalvivia.android.profile.swiperating.core

class ProfileSwipeRatingException(cause: Throwable? = null, message: String? = null) : Throwable(message, cause)
