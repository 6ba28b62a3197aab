/*
 * Throwable with an optional message and cause, both null by default.
 */
package net.jalvivia.android.deletephoto.core

class MemberPhotoException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
