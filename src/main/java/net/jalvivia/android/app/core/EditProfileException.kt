/*
 * Plain Throwable subclass whose message and cause both default to null.
 */
package net.jalvivia.android.app.core

class EditProfileException(
	message: String? = null,
	cause: Throwable? = null,
) : Throwable(message, cause)
