/*
 * Suspending API that exchanges a PostOAuthAccessTokenBody for an access token response, or null
 * when it yields none.
 */
package payment.auth.network

import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenBody
import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenResponse

interface OAuthTokenService {
    suspend fun getAccessToken(body: PostOAuthAccessTokenBody): PostOAuthAccessTokenResponse?
}
