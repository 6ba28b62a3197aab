/*
 * A Throwable that only carries an optional message and cause.
 */
package net.jalvivia.android.reg.form.email.core

class EmailRegformException(
        message: String? = null,
        cause: Throwable? = null
) : Throwable(message, cause)
