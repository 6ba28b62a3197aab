/*
 * A Throwable with an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.ixlenor.profile.core

class ProfileException(message: String? = null, cause: Throwable? = null) :
    Throwable(message, cause)
