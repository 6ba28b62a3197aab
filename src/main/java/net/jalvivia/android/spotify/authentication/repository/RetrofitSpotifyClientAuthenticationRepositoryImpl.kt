/*
 * Requests a client-credentials token by POSTing a fixed form body with the caller's Authorization
 * header to /api/token. It then maps the JSON reply into an AuthenticationToken. Non-2xx replies,
 * empty bodies, IOExceptions and JsonDataExceptions are rethrown as SpotifyException.
 */
package net.jalvivia.android.spotify.authentication.repository

import app.auth.AuthenticationToken
import app.auth.TokenClient
import net.jalvivia.android.spotify.common.repository.SpotifyException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.io.IOException
import com.squareup.moshi.JsonDataException

/**
 * Retrofit implementation of an authentication repository for Spotify tokens.
 */
class RetrofitSpotifyClientAuthenticationRepositoryImpl(
        private val retrofit: Retrofit
) : TokenClient {

    companion object {
        private const val GRANT_TYPE_BODY = "grant_type=client_credentials"
        private const val CONTENT_TYPE = "application/x-www-form-urlencoded"
    }

    override fun requestToken(authorizationHeader: String): AuthenticationToken {
        try {
            val requestBody = GRANT_TYPE_BODY.toRequestBody(
                    CONTENT_TYPE.toMediaType()
            )
            // The service proxy is built anew on every request.
            val call = retrofit.create(SpotifyService::class.java)
                    .getClientToken(authorizationHeader, requestBody)
            // execute blocks the calling thread until the reply arrives, so on Android this must
            // not run on the main thread.
            val response = call.execute()
            if (!response.isSuccessful) {
                throw SpotifyException("request not successful")
            }
            // A successful reply with no body is also treated as a failure.
            val body = response.body() ?: throw SpotifyException("request not successful")
            return AuthenticationToken(
                    accessToken = body.access_token,
                    tokenType = body.token_type,
                    expiresIn = body.expires_in
            )
        } catch (e: IOException) {
            throw SpotifyException(e)
        } catch (e: JsonDataException) {
            throw SpotifyException(e)
        }
    }

    /**
     * JSON Retrofit interface abstraction to access the Spotify token endpoint.
     */
    interface SpotifyService {
        /**
         * The leading slash makes the path absolute, so it replaces any path segment in the
         * Retrofit base URL.
         */
        @POST("/api/token")
        fun getClientToken(
                @Header("Authorization") authorizationHeader: String?,
                @Body requestBody: RequestBody?
        ): Call<JsonAuthenticationToken?>
    }

}
