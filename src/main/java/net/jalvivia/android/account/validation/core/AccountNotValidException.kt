package net.jalvivia.android.account.validation.core

/**
 * The [AccountNotValidException]
 * is thrown when the account is not valid and carries the error message.
 */
class AccountNotValidException(
    val errorMessage: String
) : Throwable()
