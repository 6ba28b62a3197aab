package payment.auth.network

import app.arrow.AuthentType
import java.time.Clock
import java.time.Instant
import logging.Logger
import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenBody

/**
 * Implems an in memory repository for storing current token.
 * The token holds the access token and expiration data
 *
 * It will refresh automatically the access token through the OAuth token service.
 */
class InMemAccessTokenRepository(
    private val service: OAuthTokenService,
    private val clock: Clock
) : TokenRepository {

    /** the authentication type linked to the http token api */
    override lateinit var authentType: AuthentType

    override var brand: String? = null

    /**
     * Any change of token will clear the current access token. This will force the repository to
     * refresh access token when it accessed. */
    override var token: String = ""
        set(value) {
            // Only an actual change clears the access token; assigning the same value keeps it
            // cached.
            if (field != value) {
                accessToken = ""
                field = value
            }
        }

    private var accessToken: String = ""
    private var expiration: Instant? = null

    override suspend fun getAccessToken(): String {
        if (!hasValidToken()) {
            refreshAccessToken()
        }
        return accessToken
    }

    override fun clearToken() {
        accessToken = ""
    }

    /**
     * Valid only when a token is held and expiration is strictly in the future, so a cleared or
     * never-fetched token always fails.
     */
    private fun hasValidToken(): Boolean =
        accessToken != "" && expiration?.isAfter(clock.instant()) == true

    private suspend fun refreshAccessToken() {
        Logger.ignore.tag("Auth").d("refreshing access token on thread ${Thread.currentThread().name}")

        // Failures are only logged; accessToken and expiration keep their previous values, so the
        // caller may get an empty or old token.
        try {
            // need to compute the brand parameter
            // because they type of call depends on authent type
            val brand = when (authentType) {
                AuthentType.Jwt -> null
                AuthentType.Remenc -> this.brand
            }

            val body = PostOAuthAccessTokenBody(authentType.grantType, token, brand)

            val response = service.getAccessToken(body)!!
            accessToken = response.accessToken
            val now = clock.instant()
            // expiresIn is in seconds, e.g. 3600 gives now plus one hour.
            expiration = now.plusSeconds(response.expiresIn.toLong())

            Logger.ignore.tag("Auth")
                .i("getAccessToken returned a new access token")

            Logger.ignore.tag("Auth")
                .i("now = $now, expiration = $expiration")
        } catch (e: Exception) {
            Logger.ignore.e(e)
        }
    }
}
