/*
 * Makes an access-token request to AccessTokenService when asked to write a push token.
 * XlException and unsuccessful responses both surface as PushTokenWriter.Error.
 */
package net.jalvivia.android.app.push.token

import api.adapters.TokenStore
import api.endpoints.AccessTokenService
import net.jalvivia.android.api.xl.XlException

class ServicePushTokenWriter(
    val service: AccessTokenService,
    val tokenStorage: TokenStore
) : PushTokenWriter {

    @Throws(PushTokenWriter.Error::class)
    override fun write(token: String) {
        try {
            val currentToken = tokenStorage.getToken()
            // When a token is stored, it calls getAccessTokenWithEncryption(token, false). When
            // getToken returns null, it falls back to refreshAccessToken.
            val response = currentToken
                ?.let { service.getAccessTokenWithEncryption(it, false) }
                ?: service.refreshAccessToken()
            if (!response.isSuccessful) {
                throw PushTokenWriter.Error(response.cause, "Cannot send push token")
            }
        } catch (e: XlException) {
            throw PushTokenWriter.Error(e)
        }
    }
}
