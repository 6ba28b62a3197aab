/*
 * Fetches the advertising payload through one blocking Retrofit GET and maps it to a Response2. A
 * 2xx response yields code, body and headers. Any other status decodes a non-empty error body as
 * XLResultErrors and sets a cause of "Client error" for 400–499 or "Server error" for 500–599.
 * Failures inside the try reach callers as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.AdvertisingService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.advertising.JsonAdvertising
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException

internal class RetrofitAdvertisingService(
    private val retrofit: () -> Retrofit) : AdvertisingService {

    /**
     * Created once, from the first Retrofit the factory supplies, and reused for every later
     * request.
     */
    private val service by lazy { retrofit().create(Service::class.java) }

    override fun getAdvertising(): Response2<JsonAdvertising> {
        val retrofit = this.retrofit()
        // Reading the lazy property here, outside the try, means a failure while creating the
        // proxy propagates unwrapped instead of becoming XlException.
        val service = this.service
        return try {
            val response = service.getAdvertising().execute()
            // A 204 or similar 2xx status with no content still takes this branch, so callers may
            // receive a null body with a success code.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap(),
                )
            } else {
                // Converters are fetched from the Retrofit returned by the factory on this call,
                // not from the one that built the proxy.
                val errorConverter: retrofit2.Converter<ResponseBody, JsonAdvertising> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(JsonAdvertising::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.ErrorLogger,
                )
                val errorConverterNw: retrofit2.Converter<ResponseBody, XLResultErrors> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger,
                )
                // An empty error body (length 0) leaves error null. Codes outside 400–499 and 500–599
                // leave networkError null.
                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { errorConverterNw.convert(it) },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    },
                )
            }
        } catch (e: IOException) {
            // An IOException from execute() or from decoding the error body ends up as the cause
            // of the XlException thrown here.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        @GET("/advertising")
        fun getAdvertising(): Call<JsonAdvertising>
    }
}
