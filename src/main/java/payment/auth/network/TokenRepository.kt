package payment.auth.network

import app.arrow.AuthentType

interface TokenRepository {
    /**
     * May return null. The OkHttp callers call it through runBlocking.
     */
    suspend fun fetchAccessToken(): String?
    var token: String
    var environment: AuthentType
    var brand: String?
    fun clearToken()
}
