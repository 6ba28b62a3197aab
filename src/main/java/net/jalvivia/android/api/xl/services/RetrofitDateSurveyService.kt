/*
 * Submits a date survey as a blocking POST and reports the result as a Response2. The Retrofit
 * provider is read once by the lazy Service, then again on each submission to build error
 * converters. A 2xx reply returns its status, body and headers. Any other reply returns status and
 * headers, plus XLResultErrors parsed from a non-empty error body and a Throwable chosen by status
 * range.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.DateSurveyApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.DateSurveyRequest
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

class RetrofitDateSurveyService(
    val retrofit: Function0<Retrofit>
) : DateSurveyApi {

    /**
     * Kotlin's lazy builds this once, on first access, and every later submission reuses it.
     */
    private val serviceLazy = lazy {
        retrofit.invoke().create(Service::class.java)
    }

    private inline val service: Service
        get() = serviceLazy.value
    
    interface Service {
        /**
         * The body is serialised by whichever converter the supplied Retrofit has registered.
         */
        @POST("/tracking/feature/date_irl_survey")
        fun post(@Body body: DateSurveyRequest): Call<Void>

    }
    override fun submitDateSurvey(body: DateSurveyRequest): Response2<Void> {
        // Obtained on every submission, but read only when the reply is not 2xx.
        val retrofit = this.retrofit.invoke()
        // Because service creation is inside the try, a failure there is wrapped in XlException
        // just like a network failure.
        try {
            val service = this.service
            // Blocks until the server replies or the transport fails; a transport failure surfaces
            // as IOException and is rethrown as XlException.
            val response = service.post(body).execute()
            if (response.isSuccessful) {
                val status = response.code()
                val entity = response.body()
                val headers = response.headers().toMultimap()
                return Response2(status, entity, headers)
            }
            else {
                val successConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<Void>(Void::class.java, emptyArray()), ErrorLogger)
                val errorConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), NetworkErrorLogger)
                val status = response.code()
                val headers = response.headers().toMultimap()
                val errorBody: ResponseBody? = response.errorBody()
                // An empty error body is not converted
                val nonEmptyBody: ResponseBody? = if (errorBody != null) { if (errorBody.contentLength() != 0L) errorBody else null } else null
                val errors: XLResultErrors? = if (nonEmptyBody != null) errorConverter.convert(nonEmptyBody) as XLResultErrors? else null
                val code: Int = response.code()
                // Example: 422 becomes "Client error", 502 becomes "Server error", and a non-2xx
                // code outside 400..599, such as 301, leaves error null.
                val error: Throwable? =
                if (400 <= code && code < 500) Throwable("Client error")
                else if (500 <= code && code < 600) Throwable("Server error")
                else null
                return Response2(status, null, headers, errors, error)
            }
        } catch (e: IOException) { throw XlException(e) } catch (e: RuntimeException) { throw XlException(e) }

    }



}
