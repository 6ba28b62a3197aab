/*
 * Wraps an AccessTokenService and copies token responses into a Cache<JsonAccessTokens>,
 * forwarding every call it does not override through Kotlin's by delegation. The credential and
 * JWT logins also drop the observable.Cache entry keyed by the email or jwt. Storing tokens clears
 * the null-keyed entry and the whole token cache. Every override returns the wrapped service's
 * response unchanged.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.AccessTokenService
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

class CachedAuthService(
    private val authService: AccessTokenService,
    private val cacheProvider: observable.Cache,
    private val cache: Cache<JsonAccessTokens>
) : AccessTokenService by authService {
    override fun getAccessTokenWithCredential(
        email: String,
        password: String,
        captcha: String?,
        force: Boolean?
    ): Response2<JsonAccessTokens> {
        return authService.getAccessTokenWithCredential(email, password, captcha, force)
            .apply {
                // This runs inside apply whether or not the call succeeded, so the provider entry
                // is removed even after a failed login.
                cacheProvider.remove(email)
                cacheTokens(this)
            }
    }

    override fun getAccessTokenWithJwt(
        jwt: String,
        captcha: String?
    ): Response2<JsonAccessTokens> {
        return authService.getAccessTokenWithJwt(jwt, captcha)
            .apply {
                cacheProvider.remove(jwt)
                cacheTokens(this)
            }
    }

    override fun getAccessTokenWithEncryption(
        enc: String,
        offlineEnabled: Boolean
    ): Response2<JsonAccessTokens> {
        return authService.getAccessTokenWithEncryption(enc, offlineEnabled)
            .apply {
                cacheTokens(this)
            }
    }

    override fun refreshAccessToken(): Response2<JsonAccessTokens> {
        return authService.refreshAccessToken()
            .apply {
                cacheTokens(this)
            }
    }

    override fun storeAccessTokens(accessTokens: JsonAccessTokens): Response2<Any> {
        return authService.storeAccessTokens(accessTokens).apply {
            cacheProvider.remove(null)
            cache.invalidate()
        }
    }

    /**
     * Only a non-null body is written, so a response without one keeps the previously cached
     * tokens.
     */
    private fun cacheTokens(response: Response2<JsonAccessTokens>) {
        response.body?.let(cache::setValue)
    }
}
