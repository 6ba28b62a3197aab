/*
 * Reads and updates the call interests resource over Retrofit, returning Response2 values instead
 * of raw responses. A read or an update executes a call on the calling thread using a Service
 * proxy that is created once from the provider. It then splits on isSuccessful: 2xx responses keep
 * their body, and other codes get a decoded XLResultErrors plus a Throwable for 4xx and 5xx.
 * Execution or conversion failures of type IOException or RuntimeException are rethrown as
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.CallInterestsApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.callinterests.CallInterests
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import java.io.IOException

/**
 * Retrofit implementation of the call interests endpoints.
 */
internal class RetrofitCallInterestsService(
    private val retrofitProvider: () -> Retrofit
) : CallInterestsApi {

    private val service by lazy(ServiceProvider())

    override fun getCallInterests(): Response2<CallInterests> {
        // This Retrofit serves only to decode error bodies. It is fetched before the try, so
        // provider failures are not wrapped.
        val retrofit = retrofitProvider()
        val service = service
        return try {
            // Sends GET /interests with no parameters.
            service.get()
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        // On success the CallInterests body is passed through unchanged, together
                        // with the code and headers.
                        response.convertToResponse2()
                    } else {
                        response.convertErrorToResponse2<CallInterests>(retrofit)
                    }
                }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Runtime failures, such as a converter error while decoding a 2xx body, are also
            // rethrown as XlException.
            throw XlException(e)
        }
    }

    /**
     * Sends the given CallInterests as the PATCH request body; a successful reply yields a
     * Response2 with no body to read.
     */
    override fun updateCallInterests(callInterests: CallInterests): Response2<Void> {
        val retrofit = retrofitProvider()
        return try {
            // The body is serialized by whichever request converter the provided Retrofit has
            // registered.
            service.patch(callInterests)
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        response.convertToResponse2()
                    } else {
                        response.convertErrorToResponse2<Void>(retrofit)
                    }
                }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Creating the proxy through the provider delays the need for a configured Retrofit until the
     * first request.
     */
    private inner class ServiceProvider : Function0<Service> {
        override fun invoke(): Service =
            retrofitProvider().create(Service::class.java)
    }

    interface Service {
        @GET("/interests")
        fun get(): Call<CallInterests>
        /**
         * Shares the /interests path with the read; only the HTTP method differs.
         */
        @PATCH("/interests")
        fun patch(@Body callInterests: CallInterests): Call<Void>
    }
}

/**
 * Headers become a multimap, so repeated header names keep all their values.
 */
private fun <T : Any> Response<T>.convertToResponse2(): Response2<T> =
    Response2(code(), body(), headers().toMultimap())

/**
 * Builds a failed response: a non-empty error body is decoded into [XLResultErrors],
 * and only 4xx and 5xx codes carry a Throwable.
 */
private inline fun <reified T : Any> Response<T>.convertErrorToResponse2(retrofit: Retrofit): Response2<T> {
    val converter = retrofit.responseBodyConverter<T>(T::class.java, emptyArray())
    ErrorHandlingConverter(converter, ErrorLoggers.ErrorLogger)
    val errorsConverter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray())
    // The error converter is wrapped so that decoding failures are routed to the network error
    // logger.
    val errorHandlingConverter = ErrorHandlingConverter(errorsConverter, ErrorLoggers.NetworkErrorLogger)
    val code = code()
    val headers = headers().toMultimap()
    // A missing error body or one with a reported length of 0 leaves errors null.
    val errors = errorBody()
        ?.takeIf { it.contentLength() != 0L }
        ?.let { errorHandlingConverter.convert(it) }
    // For example, 404 gets "Client error", a 5xx gets "Server error", and 302 gets null while still
    // keeping any decoded errors.
    val error = when (code()) {
        in 400 until 500 -> Throwable("Client error")
        in 500 until 600 -> Throwable("Server error")
        else -> null
    }
    // The body slot is always null here, even when the server sent a payload.
    return Response2(code, null, headers, errors, error)
}
