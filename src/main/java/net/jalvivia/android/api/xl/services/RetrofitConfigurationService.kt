/*
 * Fetches the front configurations with one blocking GET and turns the reply into a Response2
 * instead of throwing on HTTP errors. The Service proxy is built lazily from the Retrofit given by
 * retrofitProvider, and each call also asks the provider for a Retrofit whose converter reads an
 * error body. A 2xx reply gives code, body and headers. Any other status gives code, headers, any
 * parsed XLResultErrors and a Throwable chosen by status range.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.ConfigurationsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

class RetrofitConfigurationService(private val retrofitProvider: () -> Retrofit) : ConfigurationsApi {

    /**
     * Built once, on first access, from whatever Retrofit the provider returns at that moment;
     * every later call reuses this proxy.
     */
    private val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun getConfigurations(): Response2<JsonConfigurations> {
            val retrofit = retrofitProvider()
            val service = service

            try {
                // execute() runs the request synchronously, so the calling thread blocks until a
                // reply or a failure arrives.
                val response = service.get().execute()

                if (response.isSuccessful) {
                    val code = response.code()
                    val body = response.body()
                    val headers = response.headers().toMultimap()

                    return Response2(code, body, headers)
                } else {

                    val errorHandlingConverter = ErrorHandlingConverter<JsonConfigurations>(retrofit.responseBodyConverter<JsonConfigurations>(JsonConfigurations::class.java, emptyArray()), ErrorLoggers.ErrorLogger)
                    val xlErrorHandlingConverter = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), ErrorLoggers.NetworkErrorLogger)
                    val code = response.code()
                    val headers = response.headers().toMultimap()
                    val errorBody = response.errorBody()
                    var errors: XLResultErrors? = null
                    // contentLength() is -1 when the length is unknown, so such bodies are still
                    // converted; only a body declared empty is skipped, and then errors stays
                    // null.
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
                // Transport failures and runtime exceptions both reach callers wrapped in
                // XlException.
                throw XlException(e)
            } catch (e: RuntimeException) {
                throw XlException(e)
            }

        }


    interface Service {
        @GET("/configurations?type=front")
        fun get(): Call<JsonConfigurations>
    }
}
