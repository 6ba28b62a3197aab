package net.jalvivia.android.me.incognito.get.core

/**
 * A failure to read the incognito state; carries an optional message and cause.
 */
class MeIncognitoException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
