package net.jalvivia.android.reg.form.signup.core

/**
 * A Throwable carrying only the email string, with no message or cause.
 */
class SignUpEmailAlreadyTakenException(val email: String) : Throwable()
