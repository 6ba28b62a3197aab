/*
 * Internal Throwable forwarding an optional message and cause unchanged to Throwable.
 */
package net.jalvivia.android.one.profile.view.swipe.core

internal class OneProfileViewSwipeMemberException(message: String? = null, cause: Throwable? = null) :
    Throwable(
        message = message,
        cause = cause
    )
