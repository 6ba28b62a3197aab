/*
 * A Throwable carrying only a PasswordError code, with no message.
 */
package net.jalvivia.android.reg.form.password.core

import passwordcheck.PasswordError

class PasswordFormatException(
    val errorCode: PasswordError
) : Throwable()
