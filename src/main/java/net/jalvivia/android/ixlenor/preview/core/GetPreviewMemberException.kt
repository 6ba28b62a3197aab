/*
 * A Throwable with an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.ixlenor.preview.core

class GetPreviewMemberException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
