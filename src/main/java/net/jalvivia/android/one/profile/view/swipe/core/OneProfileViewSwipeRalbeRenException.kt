/*
 * Internal Throwable carrying an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.one.profile.view.swipe.core

internal class OneProfileViewSwipeRalbeRenException(message: String? = null, cause: Throwable? = null) :
    Throwable(
        message = message,
        cause = cause
    )
