/*
 * Throwable subclass whose message and cause both default to null.
 */
package net.jalvivia.android.settings.account.core

class SettingsAccountException(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
