package net.jalvivia.android.reg.form.signup.core

/**
 * A Throwable that only carries an optional message and cause.
 */
class SignUpException(
        message: String? = null,
        cause: Throwable? = null
) : Throwable(message, cause)
