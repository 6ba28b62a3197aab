/*
 * Throwable for photo file failures, with optional message and cause.
 */
package net.jalvivia.android.photo.upload.core

class GetPhotoFileException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
