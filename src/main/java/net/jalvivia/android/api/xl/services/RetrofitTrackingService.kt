/*
 * Posts the user's privacy opt-ins through Retrofit and reports the outcome as a Response2. The
 * call runs synchronously. A 2xx reply returns code, empty body and headers. Other replies carry
 * an XLResultErrors parsed from any non-empty error body, plus a Throwable picked by status range.
 * I/O and runtime exceptions are wrapped in XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.OptinsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonOptins
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class RetrofitTrackingService(
    private val retrofitProvider: () -> Retrofit
) : OptinsApi {

    /**
     * Built on first access from the provider's Retrofit and cached, so the proxy is created once
     * per instance.
     */
    val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun updateOptins(
        optins: JsonOptins
    ): Response2<Void> {
        // Fetched on every call for the error-body converters, separately from the cached service.
        val retrofit = retrofitProvider()
        return try {
            // The opt-ins object is serialized as the request body by the Retrofit converter.
            service.post(optins).execute().let {
                if (it.isSuccessful) {
                    Response2(it.code(), it.body(), it.headers().toMultimap())
                } else {
                    val adapterSuccess: ErrorHandlingConverter<Void?> = ErrorHandlingConverter<Void?>(
                        retrofit.responseBodyConverter<Void?>(Void::class.java, arrayOfNulls(0)),
                        ErrorLogger
                    )
                    val adapterError: ErrorHandlingConverter<XLResultErrors> = ErrorHandlingConverter(
                        retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls(0)),
                        NetworkErrorLogger
                    )
                    val code = it.code()
                    // The body is null and the errors come from the error body unless its length
                    // is exactly 0. For example, a 400 gives "Client error", a 500 gives "Server
                    // error", and a 3xx code gives a null Throwable.
                    Response2(
                        code,
                        null,
                        it.headers().toMultimap(),
                        it.errorBody()?.let { body -> if (body.contentLength() == 0L) null else body}?.let { errorBody ->
                            adapterError.convert(errorBody)
                        },
                        when (code) {
                            in 400 until 500 -> Throwable("Client error")
                            in 500 until 600 -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            // Wrapping here means a dropped connection or a conversion failure reaches callers as
            // XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {

        // Update user optins
        @POST("/tracking/privacy/optins")
        fun post(
            // Optins to update
            @Body optins: JsonOptins
        ): Call<Void?>
    }
}
