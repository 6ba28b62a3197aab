/*
 * Fetches a single boolean flag and exposes it as a Response2 of JsonTorreNor. The call runs
 * synchronously on a lazily built Service proxy and is split on isSuccessful, as in the other
 * Retrofit services. Only after that is the Boolean response mapped through JsonTorreNorMapper,
 * and an IOException or RuntimeException is rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.adapters.mapBody
import api.endpoints.TorreNorService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException

/**
 * Retrofit implementation of the auto boost endpoint.
 */
internal class RetrofitTorreNorService(
    private val retrofitProvider: () -> Retrofit
) : TorreNorService {

    private val service by lazy(ServiceProvider())

    override fun torreNor(): Response2<JsonTorreNor> {
        val retrofit = retrofitProvider()
        return try {
            // Sends GET /members/torrenor, whose body is decoded directly as a Boolean.
            service.torreNor()
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        response.convertToResponse2()
                    } else {
                        // The type argument is Boolean, matching the Call's raw body type, because
                        // mapping to JsonTorreNor happens afterwards.
                        response.convertErrorToResponse2<Boolean>(retrofit)
                    }
                }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
            .mapBody(JsonTorreNorMapper)
    }

    private inner class ServiceProvider : Function0<Service> {
        override fun invoke(): Service =
            retrofitProvider().create(Service::class.java)
    }

    interface Service {
        @GET("/members/torrenor")
        fun torreNor(): Call<Boolean>
    }

    /**
     * A null body maps to false. For example, a 2xx reply with a true body gives
     * JsonTorreNor(true), and a null body gives JsonTorreNor(false).
     */
    private object JsonTorreNorMapper : (Boolean?) -> JsonTorreNor {
        override fun invoke(input: Boolean?) =
            JsonTorreNor(input ?: false)
    }
}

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
    // The decoded errors come from the error body alone and do not depend on the Boolean body
    // type.
    val errors = errorBody()
        ?.takeIf { it.contentLength() != 0L }
        ?.let { errorHandlingConverter.convert(it) }
    // For example, 401 yields "Client error", 503 yields "Server error", and a 3xx code yields no
    // Throwable.
    val error = when (code()) {
        in 400 until 500 -> Throwable("Client error")
        in 500 until 600 -> Throwable("Server error")
        else -> null
    }
    // The error result keeps the response code, so callers can still tell one status from another
    // after mapping.
    return Response2(code, null, headers, errors, error)
}
