/*
 * Maps each sign-in result to a RegisterState: failure becomes an error, cancellation returns to
 * Idle, success yields Empty, and a missing account launches registration with its jwt, email and
 * nickname.
 */
package app.register.launch

import identityprovider.SignInResult
import identityprovider.SignInResult.AccountNotFound
import identityprovider.SignInResult.Cancelled
import identityprovider.SignInResult.Failed
import identityprovider.SignInResult.SignInSuccess
import providermap.ProviderResultMapper
import unlogged.home.BaseInboxViewHolder

class RegisterStateMapper : ProviderResultMapper {
    /**
     * The when has no else branch, so every SignInResult case must be listed here for this to
     * compile.
     */
    override fun map(providerResult: SignInResult): RegisterState = when (providerResult) {
        // errorMessage is used as the Error's string resource id.
        Failed -> RegisterState.Error(BaseInboxViewHolder.ButtonType.errorMessage)
        Cancelled -> RegisterState.Idle
        is SignInSuccess -> RegisterState.Empty
        is AccountNotFound -> RegisterState.LaunchRegister(providerResult.jwt, providerResult.email, providerResult.nickname)
    }
}
