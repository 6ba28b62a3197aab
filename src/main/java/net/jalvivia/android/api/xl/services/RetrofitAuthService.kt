/*
 * Requests OAuth access tokens from one form-encoded endpoint and sends an access token in a
 * DELETE, implementing AccessTokenService over Retrofit. Each public method builds a call on the
 * lazily created Service and hands it to executeCall, which runs it synchronously. A successful
 * reply becomes a Response2 with the decoded body. An HTTP failure becomes a Response2 with parsed
 * error details and a throwable, while I/O and runtime exceptions are rethrown as XlException. The
 * Retrofit supplier is invoked when the service is first used and again on every call.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.AccessTokenService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import java.io.IOException
import java.util.Locale

internal class RetrofitAuthService(private val retrofit: () -> Retrofit) : AccessTokenService
{
    companion object
    {
        @Deprecated("")
        const val USER_SCOPE = "user"
        @Deprecated("")
        const val DEFAULT_SCOPE = "user,session"
    }

    // All four POST methods hit the same path and differ only in grant_type and the credential
    // fields sent with it; the captcha travels as a header, not a form field.
    interface Service
    {
        @FormUrlEncoded
        @POST("/oauth/accesstokens")
        fun postCredential(@Field("username") username: String, @Field("password") password: String, @Header("x-captcha-response") captcha: String?, @Field("force") force: Boolean? = null, @Field("scope") scope: String? = RetrofitAuthService.DEFAULT_SCOPE, @Field("grant_type") type: String? = "password"): Call<JsonAccessTokens>

        @FormUrlEncoded
        @POST("/oauth/accesstokens")
        fun postProviderCredential(@Field("jwt") jwt: String, @Header("x-captcha-response") captcha: String?, @Field("scope") scope: String? = RetrofitAuthService.DEFAULT_SCOPE, @Field("grant_type") type: String? = "google_identity"): Call<JsonAccessTokens>

        @FormUrlEncoded
        @POST("/oauth/accesstokens")
        fun postEnc(@Field("enc") enc: String?, @Field("scope") scope: String?, @Field("grant_type") type: String? = "enc"): Call<JsonAccessTokens>

        @FormUrlEncoded
        @POST("/oauth/accesstokens")
        fun postAnonymous(@Field("grant_type") type: String? = "client_credentials"): Call<JsonAccessTokens>

        @DELETE("/oauth/accesstokens")
        fun deleteAccessToken(@Header("Authorization") authorization: String): Call<Any>
    }

    // Created once from the supplied Retrofit on first use, then reused for every later call.
    private val service by lazy { retrofit().create(Service::class.java) }

    override fun refreshAccessToken(): Response2<JsonAccessTokens>
    {
        return executeCall { service.postAnonymous() }
    }

    override fun getAccessTokenWithCredential(email: String, password: String, captcha: String?, force: Boolean?): Response2<JsonAccessTokens>
    {
        // Scope and grant_type fall back to the interface defaults, "user,session" and "password";
        // Retrofit leaves a null force field or captcha header out of the request.
        return executeCall { service.postCredential(email, password, captcha, force) }
    }

    override fun getAccessTokenWithJwt(jwt: String, captcha: String?): Response2<JsonAccessTokens>
    {
        return executeCall {
            service.postProviderCredential(
                    jwt,
                    captcha
            )
        }
    }

    override fun getAccessTokenWithEncryption(enc: String, offlineEnabled: Boolean): Response2<JsonAccessTokens>
    {
        return executeCall {
            // With offlineEnabled true the scope is "user", otherwise "user,session".
            val scopes = if (offlineEnabled) 
                USER_SCOPE
             else 
                DEFAULT_SCOPE
            service.postEnc(enc, scopes)
        }
    }

    override fun storeAccessTokens(accessTokens: JsonAccessTokens): Response2<Any>
    {
        return executeCall {
            // Capitalises only the first letter, so token type "bearer" with token "abc" gives the
            // header "Bearer abc"; an empty token type makes substring throw, and executeCall
            // wraps that in XlException.
            var tokenType = accessTokens.tokenType.substring(0, 1).uppercase(Locale.ROOT) + accessTokens.tokenType.substring(1)
            var authorization = "$tokenType ${accessTokens.accessToken}"
            service.deleteAccessToken(authorization)
        }
    }

    // Executes the call and maps it to a Response2; I/O and runtime failures are wrapped in XlException.
    private inline fun <reified T : Any> executeCall(callProvider: () -> Call<T>): Response2<T>
    {
        // Fetched before the try, so an exception from the supplier here is not wrapped in
        // XlException.
        val retrofit = retrofit()
        try
        {
            val response = callProvider().execute()
            if (response.isSuccessful)
                return Response2(response.code(), response.body(), response.headers().toMultimap())
            // The body converter is built but only the error converter is used below.
            ErrorHandlingConverter(retrofit.responseBodyConverter<T>(T::class.java, emptyArray()), ErrorLoggers.ErrorLogger)
            val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()),
                    ErrorLoggers.NetworkErrorLogger
            )
            val code = response.code()
            val headers = response.headers().toMultimap()
            // An error body reporting zero length yields null errors without calling the
            // converter; an unknown length (-1) is still converted.
            val errors: XLResultErrors? = response.errorBody()
                    ?.takeIf { it.contentLength() != 0L }
                    ?.let { errorConverter.convert(it) }
            // Only 500–599 count as a server error; 3xx and 600 or above return with a null
            // throwable, and 4xx gets a client-error throwable.
            val throwable = when (response.code())
            {
                in 400 until 500 -> Throwable("Client error")
                in 500 until 600 -> Throwable("Server error")
                else -> null
            }
            // Error replies return a null body, with the parsed errors and throwable alongside the
            // code and headers.
            return Response2(code, null, headers, errors, throwable)
        }
        catch (e: IOException)
        {
            throw XlException(e)
        }
        catch (e: RuntimeException)
        {
            // Covers runtime failures from the call provider or error conversion, such as an empty
            // token type in storeAccessTokens.
            throw XlException(e)
        }
    }
}
