/*
 * Reads and replaces the contact filter settings over HTTP, with one blocking request per call.
 * Both methods share a lazily built Service proxy and follow the same path. A 2xx reply is
 * returned as code, body and headers. Any other status is returned as code, headers,
 * XLResultErrors parsed from a non-empty error body, and a Throwable chosen by status range.
 * IOException and RuntimeException are rethrown as XlException. The GET returns a whole
 * JsonDorveRex, but the PUT sends only its contactFilter part.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.DorveRexApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

class RetrofitContactFilterService(private val retrofitProvider: () -> Retrofit) : DorveRexApi {

    /**
     * Created on first use from the Retrofit the provider returns then; later calls keep using
     * this proxy.
     */
    private val service: Service by lazy {
        retrofitProvider().create(Service::class.java)
    }

    override fun getDorveRex(): Response2<JsonDorveRex> {
        // This instance supplies the converter for the error body, so it must be able to read
        // XLResultErrors.
        val retrofit = retrofitProvider()
        try {
            // execute() is synchronous, so this call blocks the calling thread.
            val response = service.get().execute()

            return if (response.isSuccessful) {
                val code = response.code()
                val body = response.body()
                val headers = response.headers().toMultimap()
                Response2(code, body, headers)
            } else {
                val errorHandlingConverter = ErrorHandlingConverter<JsonDorveRex>(
                        retrofit.responseBodyConverter<JsonDorveRex>(JsonDorveRex::class.java, emptyArray()),
                        ErrorLoggers.ErrorLogger)
                val xlErrorHandlingConverter = ErrorHandlingConverter<XLResultErrors>(
                        retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()),
                        ErrorLoggers.NetworkErrorLogger)
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errorBody = response.errorBody()
                var errors: XLResultErrors? = null
                // contentLength() returns -1 for an unknown length, so such bodies are still
                // parsed; a declared length of 0 leaves errors null.
                if (errorBody != null && errorBody.contentLength() != 0L) {
                    errors = xlErrorHandlingConverter.convert(errorBody)
                }

                // For example, 404 maps to "Client error" and 5xx to "Server error". 3xx
                // and any other code leave error null, so callers must also check code.
                val error: Throwable? = when (response.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, error)
            }
        } catch (e: IOException) {
            // Callers see network failures and runtime exceptions alike as XlException, with the
            // original exception as its argument.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Only jsonDorveRex.contactFilter is sent as the request body, so any other fields of
     * jsonDorveRex are not sent to the server.
     */
    override fun updateDorveRex(jsonDorveRex: JsonDorveRex): Response2<Void> {
        val retrofit = retrofitProvider()
        try {
            val response = service.put(jsonDorveRex.contactFilter).execute()
            return if (response.isSuccessful) {
                val code = response.code()
                val body = response.body()
                val headers = response.headers().toMultimap()
                // The response type is Void, so body holds no value even on 2xx, and callers can
                // judge the outcome only from code.
                Response2(code, body, headers)
            } else {
                val errorHandlingConverter = ErrorHandlingConverter<Void>(
                        retrofit.responseBodyConverter<Void>(Void::class.java, emptyArray()),
                        ErrorLoggers.ErrorLogger)
                val xlErrorHandlingConverter = ErrorHandlingConverter<XLResultErrors>(
                        retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()),
                        ErrorLoggers.NetworkErrorLogger)
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errorBody = response.errorBody()
                var errors: XLResultErrors? = null
                if (errorBody != null && errorBody.contentLength() != 0L) {
                    errors = xlErrorHandlingConverter.convert(errorBody)
                }

                // Same ranges as in getDorveRex: for example, 422 gives "Client error" and 500
                // gives "Server error".
                val error: Throwable? = when (response.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        /**
         * A leading slash makes Retrofit resolve the path from the host root of the base URL and
         * drop any path the base URL has.
         */
        @GET("/contact_filters")
        fun get(): Call<JsonDorveRex>

        @PUT("/contact_filters")
        fun put(@Body contactFilter: JsonContactFilter): Call<Void>
    }
}
