/*
 * An Exception whose message and cause are both optional and default to null.
 */
package net.jalvivia.android.user.profile.core

class ProfileFullUserException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
