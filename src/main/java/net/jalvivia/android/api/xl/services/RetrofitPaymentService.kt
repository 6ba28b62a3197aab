/*
 * Posts a receipt to the Google receipts endpoint of the backend and reports the outcome as a
 * Response2. A lazily built Retrofit proxy sends the ReceiptRequest synchronously. A 2xx yields a
 * Response2 with code and headers. Other statuses add an XLResultErrors error body parsed through
 * ErrorHandlingConverter and a Throwable chosen by status range. IOException or RuntimeException
 * are rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.ReceiptService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.inappbilling.ReceiptRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class RetrofitPaymentService(private val retrofit: () -> Retrofit) : ReceiptService {

    interface Service {
        /**
         * The leading slash makes Retrofit resolve this path from the host root of the base URL.
         */
        @POST("/payment/receipts/google")
        fun post(@Body receipt: ReceiptRequest): Call<Void>
    }

    /**
     * Built from the supplier's first Retrofit on first use; the default lazy is synchronized, so
     * only one proxy is made.
     */
    private val serviceLazy: Lazy<Service> = lazy {
        retrofit().create(Service::class.java)
    }

    private val service: Service get() = serviceLazy.value

    /**
     * Blocks until the server replies; the response type is Void, so Retrofit gives a null body
     * and success is read from code and headers alone.
     */
    override fun postGoogleReceipt(request: ReceiptRequest): Response2<Void> {
        val localRetrofit = retrofit()
        try {
            val response: retrofit2.Response<Void> = service.post(request).execute()
            if (response.isSuccessful) {
                return Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter = localRetrofit.responseBodyConverter<Void>(Void::class.java, emptyArray())
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                // A zero-length error body gives a null errorBody. 400–499 yields "Client error",
                // 500–599 yields "Server error", and other failures carry no exception.
                return Response2(
                    body = null,
                    code = code,
                    headers = response.headers().toMultimap(),
                    errorBody = errorBody
                        .let { if (it?.contentLength() == 0L) null else it }
                        ?.let(errorHandlingConverter::convert),
                    cause = when (response.code()) {
                        in 400 until 500 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (ex: IOException) {
            // IOExceptions from the call or from decoding the error body, and the
            // RuntimeExceptions caught below, leave only wrapped in XlException.
            throw XlException(ex)
        } catch (ex: RuntimeException) {
            throw XlException(ex)
        }
    }

}
