/*
 * Error carrying a minimum definition value alongside the message and cause.
 */
package net.jalvivia.android.photo.upload.core

class GetPhotoFileDefinitionException(
    val minDefinition: Int,
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
