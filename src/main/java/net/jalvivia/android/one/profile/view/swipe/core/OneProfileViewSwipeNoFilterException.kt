/*
 * Internal Throwable that hands its optional message and cause to Throwable.
 */
package net.jalvivia.android.one.profile.view.swipe.core

internal class OneProfileViewSwipeNoFilterException(message: String? = null, cause: Throwable? = null) :
    Throwable(
        message = message,
        cause = cause
    )
