/*
 * Loads the features for one inbox member with a single blocking GET. It returns a Response2
 * holding status, headers and either the parsed features or a parsed error body with a
 * status-class throwable. The Service proxy is made once, lazily, from the Retrofit the supplier
 * first returns, and the supplier is called again on each request to build the error-body
 * converters. IOException and RuntimeException, including a failure of lazy proxy creation inside
 * the try, come out as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.Response2
import api.endpoints.InboxFeaturesApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.available.features.JsonFeatures
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

class RetrofitInboxFeaturesService(private val retrofit: () -> Retrofit) : InboxFeaturesApi {

    private val service by lazy {
        retrofit().create(Service::class.java)
    }

    /**
     * aboId is sent unchanged as the memberId path value, and nothing here checks it for blank or
     * malformed input.
     */
    override fun getFeatures(aboId: String): Response2<JsonFeatures> {
        val retrofit = this.retrofit()
        try {
            val response = service.getFeatures(aboId).execute()
            return if (response.isSuccessful)
                response.body()
                    .let { Response2(response.code(), it, response.headers().toMultimap()) }
            else {
                val bodyConvert = retrofit.responseBodyConverter<JsonFeatures>(JsonFeatures::class.java, arrayOf())
                val convert2 = ErrorHandlingConverter(bodyConvert, ErrorLogger)
                val errBodyConvert = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOf())
                val convert3 = ErrorHandlingConverter(errBodyConvert, NetworkErrorLogger)
                // Headers and status are kept even on failure. An error body of length zero gives
                // null errors rather than a parse attempt. 400..499 yields a client-error
                // throwable and 500..599 a server-error one.
                Response2(
                    response.code(), null,
                    response.headers().toMultimap(),
                    // empty error bodies are not parsed
                    response.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else it }
                        ?.let { convert3.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (e: IOException) {
            // Network failures such as timeouts or refused connections arrive here as IOException
            // from execute.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        /**
         * Retrofit URL-encodes the memberId value, so a slash in it stays inside the one segment,
         * and the leading slash makes the path absolute to the host.
         */
        @GET("/inbox/threads/{memberId}/features")
        fun getFeatures(@Path("memberId") memberId: String): Call<JsonFeatures>
    }
}
