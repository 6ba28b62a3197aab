/*
 * Outcomes of a Google sign-in: cancelled, failed, success with email and tokens, or
 * AccountNotFound carrying the credential's JWT, email and optional nickname.
 */
package identityprovider

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

sealed class SignInResult {
    object Cancelled : SignInResult()
    object Failed : SignInResult()
    data class SignInSuccess(val email: String, val jsonAccessTokens: JsonAccessTokens) :
        SignInResult()

    data class AccountNotFound(val jwt: String, val email: String, val nickname: String?) :
        SignInResult()
}
