/*
 * Fetches the rights for one inbox thread, identified by aboId, with one blocking GET. The Service
 * proxy is built lazily from the Retrofit given by retrofitProvider. A 2xx reply gives code, body
 * and headers. Any other status gives code, headers, XLResultErrors parsed from a non-empty error
 * body, and a Throwable chosen by status range. IOException and RuntimeException reach callers as
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.ConversationRightsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

class RetrofitConversationRightsService(private val retrofitProvider: () -> Retrofit) : ConversationRightsApi {

    /**
     * Created on first access and reused by every later getRights call.
     */
    private val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun getRights(aboId: String): Response2<JsonRightsResponse> {
        val retrofit = retrofitProvider()

        try {
            // Blocks the calling thread until the reply arrives, because execute() is synchronous.
            val response = service.get(aboId).execute()

            if (response.isSuccessful) {
                val code = response.code()
                val body = response.body()
                val headers = response.headers().toMultimap()

                return Response2(code, body, headers)

            } else {
                val errorHandlingConverter = ErrorHandlingConverter<JsonRightsResponse>(retrofit.responseBodyConverter<JsonRightsResponse>(JsonRightsResponse::class.java, emptyArray()), ErrorLoggers.ErrorLogger)
                val xlErrorHandlingConverter = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), ErrorLoggers.NetworkErrorLogger)
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errorBody = response.errorBody()
                var errors: XLResultErrors? = null
                // A length of -1 means unknown and is still parsed; only a declared empty body
                // leaves errors null.
                if (errorBody != null && errorBody.contentLength() != 0L) {
                    errors = xlErrorHandlingConverter.convert(errorBody)
                }

                val error: Throwable?
                if (response.code() in 400..499) {
                    error = Throwable("Client error")
                } else if (response.code() in 500..599) {
                    error = Throwable("Server error")
                } else {
                    error = null
                }

                return Response2(code, null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }

    }

    interface Service {

        /**
         * Retrofit URL-encodes aboId into the path by default, so a "/" inside it becomes %2F and
         * does not add a path segment.
         */
        @GET("/inbox/thread/{aboId}/rights")
        operator fun get(@Path("aboId") aboId: String): Call<JsonRightsResponse>

    }
}
