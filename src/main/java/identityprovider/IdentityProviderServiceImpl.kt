/*
 * Signs in with Google using a client id read from the "defaults" remote config, and first tries
 * to exchange the credential's JWT for access tokens. If that exchange is unsuccessful, it asks to
 * associate the Google identity with the JWT. A successful association leads to a second token
 * fetch, and a failed one yields AccountNotFound. Tokens count as success only when the body is
 * present and its enc value is non-empty. A cancelled credential request becomes Cancelled, and
 * any other failure becomes Failed.
 */
package identityprovider

import android.content.Context

import androidx.credentials.exceptions.GetCredentialCancellationException

import api.adapters.Response2
import api.endpoints.AccessTokenService
import api.endpoints.GoogleIdentityService

import app.credentials.GoogleCredential
import app.credentials.GoogleCredentialHelper

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

import remoteconfig.RemoteConfigProvider

class IdentityProviderServiceImpl(
    private val authService: AccessTokenService,
    private val associateProviderService: GoogleIdentityService,
    private val remoteConfig: RemoteConfigProvider
) : IdentityProviderService {

    override suspend fun signInWithGoogle(context: Context): SignInResult {
        val clientId = remoteConfig.getConfig("defaults")
            .getString("google_identity_client_id")

        // A null or empty client id fails before any credential request is made.
        if (clientId.isNullOrEmpty()) return SignInResult.Failed

        // Any failure while requesting or processing the credential ends as a failed sign-in
        return try {
            val result = GoogleCredentialHelper.getCredentials(context, clientId)
            handleAuthResult(result)
        } catch (e: Exception) {
            // Catches exceptions thrown by the helper or during token and association calls, so
            // none escape to the caller.
            SignInResult.Failed
        }
    }

    /**
     * Only a GetCredentialCancellationException inside the failed Result maps to Cancelled; every
     * other failure maps to Failed.
     */
    private fun handleAuthResult(result: Result<GoogleCredential>): SignInResult {
        return result.fold(
            onSuccess = { processCredential(it) },
            onFailure = {
                when (it) {
                    is GetCredentialCancellationException -> SignInResult.Cancelled
                    else -> SignInResult.Failed
                }
            }
        )
    }

    private fun processCredential(credential: GoogleCredential): SignInResult {
        val accessTokenResponse = fetchAccessTokens(credential)

        // An unsuccessful token exchange is not final: the credential falls through to the
        // association route.
        return if (accessTokenResponse.isSuccessful.not()) {
            resolveCredential(credential)
        } else {
            toSignInResult(accessTokenResponse.body, credential.email)
        }
    }

    private fun resolveCredential(credential: GoogleCredential): SignInResult {
        return associateProviderService.associateGoogleIdentity(credential.jwt)
            .let { response ->
                if (response.isSuccessful) {
                    toSignInSuccess(credential)
                } else {
                    SignInResult.AccountNotFound(
                        jwt = credential.jwt,
                        email = credential.email,
                        nickname = credential.nickname
                    )
                }
            }
    }

    private fun toSignInSuccess(credential: GoogleCredential): SignInResult {
        // Only the body of this second request is used, so an unsuccessful response with no body
        // ends as Failed in toSignInResult.
        val tokens = fetchAccessTokens(credential).body
        return toSignInResult(tokens, credential.email)
    }

    private fun toSignInResult(responseBody: JsonAccessTokens?, email: String): SignInResult {
        return when {
            // For example, a body whose enc is null or "" gives Failed, even when the HTTP
            // response was successful.
            responseBody != null && (responseBody.enc?.isNotEmpty() ?: false) ->
                SignInResult.SignInSuccess(email, responseBody)

            else -> SignInResult.Failed
        }
    }

    private fun fetchAccessTokens(credential: GoogleCredential): Response2<JsonAccessTokens> {
        return authService.getAccessTokenWithJwt(credential.jwt, null)
    }
}
