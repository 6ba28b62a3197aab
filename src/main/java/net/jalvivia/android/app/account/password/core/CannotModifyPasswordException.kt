/*
 * Throwable that carries errorMessage as its own property; Throwable's own message stays null.
 */
package net.jalvivia.android.app.account.password.core

internal class CannotModifyPasswordException(val errorMessage: String) : Throwable()
