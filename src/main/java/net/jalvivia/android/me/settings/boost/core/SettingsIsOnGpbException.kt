/*
 * Throwable subclass holding an optional message and cause, both defaulting to null.
 */
package net.jalvivia.android.me.settings.boost.core

internal class SettingsIsOnGpbException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
