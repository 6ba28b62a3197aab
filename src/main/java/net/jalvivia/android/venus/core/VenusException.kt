/*
 * A Throwable with an optional message and cause; it is not a subclass of Exception.
 */
package net.jalvivia.android.venus.core

class VenusException(
	message: String? = null,
	cause: Throwable? = null
) : Throwable(
	message,
	cause
)
