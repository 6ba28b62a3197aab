/*
 * Wraps an underlying cause as an account validation failure.
 */
package net.jalvivia.android.account.validation.core

class AccountValidationError(cause: Throwable) : Throwable(cause)
