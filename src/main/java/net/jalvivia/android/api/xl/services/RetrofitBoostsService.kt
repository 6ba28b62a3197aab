/*
 * Calls the boosts endpoints synchronously and turns each Retrofit response into a Response2. Each
 * public method fetches a Retrofit from the provider, executes a call built on the lazily created
 * Service proxy, and sends a successful response through convertToResponse2 and any other response
 * through convertErrorToResponse2, which decodes the error body with that Retrofit. An IOException
 * or RuntimeException raised while executing or converting is rethrown as XlException. The proxy
 * is built once, on first use, while each request still asks the provider for a Retrofit.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.io.IOException

/**
 * Retrofit implementation of the boosts endpoints.
 */
internal class RetrofitBoostsService(
    private val retrofitProvider: () -> Retrofit
) : BoostsApi {

    private val service by lazy(ServiceProvider())

    override fun requestBoostActivation(boostStatus: EventStatusFilter): Response2<Boosts> {
        // The provider is called outside the try, so a failure here reaches the caller without
        // being wrapped in XlException.
        val retrofit = retrofitProvider()
        return try {
            // The filter's value becomes the status query parameter, as in GET
            // /boosts?status=<value>.
            service.get(boostStatus.value)
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        // A 2xx result keeps the decoded body and headers, with each header name
                        // mapped to its list of values.
                        response.convertToResponse2()
                    } else {
                        response.convertErrorToResponse2<Boosts>(retrofit)
                    }
                }
        } catch (e: IOException) {
            // Network failures while executing the call surface as XlException rather than
            // IOException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Posts an activation request with no body and expects no response body.
     */
    override fun deactivateBoosts(): Response2<Void> {
        val retrofit = retrofitProvider()
        val service = service
        return try {
            service.post()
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
     * Passed to lazy, so invoke runs once, on the first access to service, and reads the outer
     * class's retrofitProvider.
     */
    private inner class ServiceProvider : Function0<Service> {
        override fun invoke(): Service =
            retrofitProvider().create(Service::class.java)
    }

    /**
     * In Retrofit, the leading slash in each path resolves against the host of the base URL and
     * ignores any path in it.
     */
    interface Service {
        @GET("/boosts")
        fun get(@Query("status") boostStatus: String): Call<Boosts>
        @POST("/boosts/activation_requests")
        fun post(): Call<Void>
    }
}

/**
 * The result carries only the code, body and headers, with no decoded errors and no Throwable.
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
    val errorHandlingConverter = ErrorHandlingConverter(errorsConverter, ErrorLoggers.NetworkErrorLogger)
    val code = code()
    val headers = headers().toMultimap()
    // Only a known zero length is skipped, so a body of unknown length (-1) is still decoded.
    val errors = errorBody()
        ?.takeIf { it.contentLength() != 0L }
        ?.let { errorHandlingConverter.convert(it) }
    // For example, 404 gets "Client error", a 5xx gets "Server error", and 302 gets null while
    // still keeping any decoded errors.
    val error = when (code()) {
        in 400 until 500 -> Throwable("Client error")
        in 500 until 600 -> Throwable("Server error")
        else -> null
    }
    // A failed response never carries a body; callers read the errors and error fields instead.
    return Response2(code, null, headers, errors, error)
}
