/*
 * Reads and replaces vertical visibility settings through a blocking GET and PUT. Both methods map
 * the reply into Response2 the same way: a 2xx reply keeps its body and headers, and any other
 * reply gets a null body, an XLResultErrors from a non-empty error body, and a Throwable picked by
 * status class. The Retrofit interface is built lazily from the first factory result, and each
 * call invokes the factory again to get converters. Failures inside each try become XlException,
 * but the factory call sits outside the try in both methods, so its failures reach the caller
 * unwrapped.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.VerticalVisibilitiesApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibilitiesUpdateBody
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

class RetrofitVerticalService(private val retrofit: () -> Retrofit) : VerticalVisibilitiesApi {

    interface Service {
        @GET("/vertical/visibilities")
        fun getVerticalVisibilities(): Call<List<JsonVerticalVisibility>>

        @PUT("/vertical/visibilities")
        fun putVerticalVisibilities(@Body body: JsonVerticalVisibilitiesUpdateBody): Call<Void>
    }

    /**
     * Built once, on first access, from whichever Retrofit the factory returns then; every later
     * call reuses it.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun getVerticalVisibilities(): Response2<List<JsonVerticalVisibility>> {
        // This runs before the try, so an exception from the factory is not turned into
        // XlException.
        val retrofit: Retrofit = this.retrofit()
        // The service is resolved before the call, outside the error wrapping below
        val service: Service = this.service
        val response: retrofit2.Response<List<JsonVerticalVisibility>>
        try {
            // execute() runs the request on the calling thread and returns only when the reply or
            // a failure arrives.
            response = service.getVerticalVisibilities().execute()
            return if (response.isSuccessful) {
                // Any 2xx code lands here, and the list can be null when the reply has no content.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // The body converter is built as well, although only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<List<JsonVerticalVisibility>>(
                        List::class.java,
                        emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )

                val errorConverter =
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )

                val code = response.code()
                val headers = response.headers().toMultimap()
                // A length of -1 (unknown) still goes through the converter; only an error body
                // declared empty yields null.
                val errorBody: XLResultErrors? =
                    response.errorBody()
                        ?.takeIf { it.contentLength() != 0L }
                        ?.let { errorConverter.convert(it) }
                // Codes 600 and above, and non-2xx codes below 400, give a null errorThrowable.
                val errorThrowable =
                    if (response.code() in 400..499) {
                        Throwable("Client error")
                    } else if (response.code() in 500..599) {
                        Throwable("Server error")
                    } else {
                        null
                    }
                Response2(
                    code,
                    null,
                    headers,
                    errorBody,
                    errorThrowable
                )
            }
        } catch (e: IOException) {
            // I/O and runtime failures from execute() or from the error conversion are both
            // rethrown as XlException, with the original kept as the cause.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Sends the update and reads no body back; with Void as the response type the success body is
     * null, so the code and headers carry the result.
     */
    override fun putVerticalVisibilities(body: JsonVerticalVisibilitiesUpdateBody): Response2<Void> {
        val retrofit: Retrofit = this.retrofit()
        val response: retrofit2.Response<Void>
        try {
            // Unlike the GET, the lazy service is first read inside this try, so a failure
            // creating it on first use becomes an XlException.
            response = service.putVerticalVisibilities(body).execute()
            return if (response.isSuccessful) {
                // Here the body is null even on success, because the response type is Void.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // The body converter is built as well, although only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<Void>(
                        Void::class.java,
                        emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )

                val errorConverter =
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )

                val code = response.code()
                val headers = response.headers().toMultimap()
                // An error body that is absent or declared empty leaves errorBody null, and the
                // caller still gets the code and headers.
                val errorBody: XLResultErrors? =
                    response.errorBody()
                        ?.takeIf { it.contentLength() != 0L }
                        ?.let { errorConverter.convert(it) }
                // Same classification as the GET: only 5xx is a server error.
                val errorThrowable =
                    if (response.code() in 400..499) {
                        Throwable("Client error")
                    } else if (response.code() in 500..599) {
                        Throwable("Server error")
                    } else {
                        null
                    }
                Response2(
                    code,
                    null,
                    headers,
                    errorBody,
                    errorThrowable
                )
            }
        } catch (e: IOException) {
            // Wrapped the same way as in the GET, so both methods report failures inside the try
            // through XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }
}
