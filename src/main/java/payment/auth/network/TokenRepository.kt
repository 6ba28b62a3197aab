package payment.auth.network

import app.arrow.AuthentType

/**
 * Return an access token for calling the API using OAuth mecanism. Need to be refreshed when expired
 *
 * @property authentType the authentication type used by the token service to determine the kind of token you can receive
 * @property brand the payment service configured in the token service returns a token for Recurring payment.
 * @property token Jwt or Pasid
 */
interface TokenRepository {
    /**
     * the access token returned by the oauth api. The OkHttp callers call it through runBlocking.
     */
    suspend fun getAccessToken(): String
    var token: String
    var authentType: AuthentType
    var brand: String?

    /**
     * Discards the cached access token so the next getAccessToken call must fetch another.
     */
    fun clearToken()
}
