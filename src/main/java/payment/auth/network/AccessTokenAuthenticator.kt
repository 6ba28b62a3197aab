/*
 * Retries a request the server rejected by putting a Bearer token from the TokenRepository on it
 * again, asking for the token after clearing the stored one.
 */
package payment.auth.network

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(
    private val accessTokenRepository: TokenRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only requests that already carried a Bearer header are retried; returning null tells
        // OkHttp to stop and deliver the rejected response.
        if (response.request.hasBearerToken()) {
            accessTokenRepository.clearToken()
            val token = runBlocking {
                accessTokenRepository.getAccessToken()
            }
            return response.request.withBearerToken(token)
        }

        return null
    }

    private fun Request.hasBearerToken(): Boolean {
        return header("Authorization")?.startsWith("Bearer") ?: false
    }

    /**
     * header() replaces any existing Authorization value rather than adding a second one.
     */
    private fun Request.withBearerToken(token: String?): Request {
        return this.newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
    }

}
