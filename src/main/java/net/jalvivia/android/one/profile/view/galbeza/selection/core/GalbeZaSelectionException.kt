/*
 * Internal Throwable subclass passing an optional message and cause straight through.
 */
package net.jalvivia.android.one.profile.view.galbeza.selection.core

internal class GalbeZaSelectionException(message: String? = null, cause: Throwable? = null) :
    Throwable(
        message = message,
        cause = cause
    )
