/*
 * A Throwable that only carries an optional message and cause.
 */
package net.jalvivia.android.reg.form.signup.core

class UnauthorizedException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
