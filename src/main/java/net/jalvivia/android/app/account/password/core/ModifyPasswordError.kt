/*
 * Throwable built from either a message or a cause; only code in this module can construct it.
 */
package net.jalvivia.android.app.account.password.core

public class ModifyPasswordError : Throwable {

    internal constructor(message: String) : super(message)

    internal constructor(cause: Throwable) : super(cause)
}
