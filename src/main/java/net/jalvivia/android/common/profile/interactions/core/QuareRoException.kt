/*
 * A Throwable whose constructor takes the cause before the message, both optional and defaulting
 * to null.
 */
package net.jalvivia.android.common.profile.interactions.core

class QuareRoException(cause: Throwable? = null, message: String? = null) : Throwable(message, cause)
