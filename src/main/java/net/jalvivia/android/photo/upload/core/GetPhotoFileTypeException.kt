/*
 * Throwable for photo file type failures, with optional message and cause.
 */
package net.jalvivia.android.photo.upload.core

class GetPhotoFileTypeException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
