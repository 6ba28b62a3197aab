/*
 * Adds an Authorization header to each request, built from tokens fetched through the
 * Authorization interface. If the server answers 401, it retries once with tokenExpired set. Each
 * request is checked against the exempt method-and-path pairs, and the result goes to the token
 * lookup. A missing token is raised as an IOException.
 */
package api.adapters

import java.io.IOException
import java.util.Locale
import net.jalvivia.android.api.xl.interfaces.Authorization
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthentificationInterceptor(private val authorization: Authorization) : Interceptor {

    private data class RequestDefinition(
        val method: String,
        val path: String
    )

    /**
     * Matching is exact on method and encoded path. A query string does not change the match, but
     * a trailing slash or an extra segment does.
     */
    private val tokenExemptRequests = listOf(
        // create account
        RequestDefinition("POST", "/accounts"),
        // accounts password_recovery
        RequestDefinition("POST", "/accounts/password_recovery"),
        // accounts validation
        RequestDefinition("POST", "/accounts/validations"),
        // get configuration
        RequestDefinition("GET", "/configurations"),
        // contact us
        RequestDefinition("GET", "/customer_care/faq_link"),
        // search a city
        RequestDefinition("GET", "/geo/cities"),
        // search a country
        RequestDefinition("GET", "/geo/countries"),
        // search a place
        RequestDefinition("GET", "/geo/places"),
        // search a prediction
        RequestDefinition("GET", "/geo/predictions/forward"),
        // search a region
        RequestDefinition("GET", "/geo/regions"),
        // get marketing code
        RequestDefinition("GET", "/tracking/marketing_code"),
        // Auth Association to platform authentication.
        RequestDefinition("POST", "/auth/associate/google_identity")
    )

    private fun Request.addAuthorization(tokenExpired: Boolean = false): Request {
        return newBuilder().apply {
            header("Authorization", this@addAuthorization.buildAuthorizationHeader(tokenExpired))
        }.build()
    }

    private fun Request.buildAuthorizationHeader(tokenExpired: Boolean): String {
        try {
            // The second argument is true only when this method and path appear in
            // tokenExemptRequests.
            val tokens = authorization.getAccessTokens(
                tokenExpired,
                tokenExemptRequests.contains(RequestDefinition(method, url.encodedPath))
            )
            // Only the first letter of the token type is upper-cased. For example, type "bearer"
            // with token "abc" gives "Bearer abc".
            return tokens.tokenType.substring(0, 1).uppercase(Locale.ROOT) +
                tokens.tokenType.substring(1) + ApiConstants.SPACE + tokens.accessToken
        } catch (e: Authorization.NoTokenAvailable) {
            // Rethrown as IOException, which Interceptor.intercept declares, with the original
            // failure kept as the cause.
            throw IOException("can not get authorization token", e)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Get original request

        val originalRequest = chain.request()

        // Proceed request with authorization value
        val response = chain.proceed(originalRequest.addAuthorization())

        // Refresh token and retry (only once) on 401 error
        return when {
            response.code != 401 -> response
            else -> {
                // The 401 response is closed before the retry so its body and connection are
                // released.
                response.close()
                // Rebuilt from the unmodified chain request with tokenExpired true. The retried
                // response is returned whatever its code, so there are at most two attempts.
                chain.proceed(chain.request().addAuthorization(true))
            }
        }
    }
}
