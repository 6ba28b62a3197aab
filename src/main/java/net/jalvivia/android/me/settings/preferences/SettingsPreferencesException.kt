/*
 * Throwable subclass with an optional message and cause, each null by default.
 */
package net.jalvivia.android.me.settings.preferences

internal class SettingsPreferencesException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
