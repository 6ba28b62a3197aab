package net.jalvivia.android.logout.repository

import api.adapters.CredentialStore
import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import app.session2.AccessTokenStore
import net.jalvivia.android.api.xl.XlException

/**
 * Logs out on the server (the held access token is deleted there), then forgets the session here.
 */
class ServiceLogoutRepository(
    private val authService: AccessTokenService,
    private val credentialStorage: CredentialStore,
    private val accessTokensStorage: AccessTokenStore,
    private val tokenStorage: TokenStore
) : LogoutRepository {

    override fun logout() {
        accessTokensStorage.getTokens()?.let { tokens ->
            val response = try {
                // storeAccessTokens sends the DELETE of the given token.
                authService.storeAccessTokens(tokens)
            } catch (e: XlException) {
                throw LogoutRepository.LogoutException(e)
            }
            if (!response.isSuccessful) throw LogoutRepository.LogoutException(Throwable("Logout not successful (${response.code})"))
        }
        clearSession()
    }

    override fun clearSession() {
        credentialStorage.clearCredential()
        accessTokensStorage.setTokens(null)
        tokenStorage.flush()
    }
}
