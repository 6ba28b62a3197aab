/*
 * States the sign-up presenter emits; only EmailAlreadyTakenError carries data.
 */
package app.signup.form

sealed class SignUpViewState {
    data class EmailAlreadyTakenError(val email: String) : SignUpViewState()
    object GenericSignUpError : SignUpViewState()
    object UnauthorizedError : SignUpViewState()
    object SignUpSuccess : SignUpViewState()
}
