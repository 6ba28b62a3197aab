package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

interface AccessTokenService {

    /**
     * obtain the access tokens from the credentials
     *
     * @param email of the account
     * @param password of the account
     * @return [JsonAccessTokens]
     */
    @Throws(XlException::class)
    fun getAccessTokenWithCredential(
        email: String,
        password: String,
        captcha: String?,
        force: Boolean? = null
    ): Response2<JsonAccessTokens>

    /**
     * retrieve the access tokens for the provided jwt
     *
     * @param jwt the token
     * @return [JsonAccessTokens]
     */
    @Throws(XlException::class)
    fun getAccessTokenWithJwt(
        jwt: String,
        captcha: String?
    ): Response2<JsonAccessTokens>

    /**
     * obtain the access tokens from an encrypted credential
     *
     * @param enc encrypted credential
     * @return [JsonAccessTokens]
     */
    @Throws(XlException::class)
    fun getAccessTokenWithEncryption(
        enc: String,
        offlineEnabled: Boolean
    ): Response2<JsonAccessTokens>

    /**
     * Try to refresh the access tokens
     *
     * @return [JsonAccessTokens]
     */
    @Throws(XlException::class)
    fun refreshAccessToken(): Response2<JsonAccessTokens>

    /**
     * Stores an Access Token
     *
     * @param accessTokens to store
     * @return the result of the call
     */
    @Throws(XlException::class)
    fun storeAccessTokens(accessTokens: JsonAccessTokens): Response2<Any>

    /**
     * Only one path is defined for all five token calls. The Key values below are bare names
     * without a leading slash.
     */
    companion object AccessTokenPaths {
        const val accessTokensPath = "/oauth/accesstokens"
        const val downloadOriginKey = "download_origin"
        const val pushTokenKey = "push_token"
        const val appInstanceIdKey = "app_instance_id"
        const val advertisingIdKey = "advertising_id"
        const val sessionOriginKey = "session_origin"
    }
}
