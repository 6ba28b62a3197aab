/*
 * Sends a customer care gender change request as a blocking POST and wraps the outcome in a
 * Response2. The Retrofit provider is used by the lazy Service on first use, and is called again
 * on every request to build body converters. A 2xx reply yields status, body and headers. Any
 * other reply yields status, headers, parsed XLResultErrors and a Throwable chosen by status
 * range.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.GenderChangeApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.model.JsonGenderChange
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

class RetrofitCustomerCareService(
    val retrofit: Function0<Retrofit>
) : GenderChangeApi {

    /**
     * Built at most once, from the Retrofit the provider returns on first access; later provider
     * results never replace it.
     */
    private val serviceLazy = lazy {
        retrofit.invoke().create(Service::class.java)
    }

    private inline val service: Service
        get() = serviceLazy.value
    
    interface Service {
        @POST("/customer_care/gender_change")
        fun postGenderChangeRequest(@Body body: JsonGenderChange): Call<Void>

    }
    override fun postGenderChangeRequest(jsonGenderChange: JsonGenderChange): Response2<Void> {
        // Fetched again on every call; only the non-2xx branch uses it, to build converters.
        val retrofit = this.retrofit.invoke()
        // Service creation, the call and error conversion all sit inside this try, so an
        // IOException or RuntimeException reaches the caller only as XlException.
        try {
            val service = this.service
            // execute() blocks the calling thread until the server answers or the call fails.
            val response = service.postGenderChangeRequest(jsonGenderChange).execute()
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
                // Example: 404 gives "Client error", 503 gives "Server error", and a non-2xx code
                // outside 400..599, such as 302, gives null.
                val error: Throwable? =
                if (400 <= code && code < 500) Throwable("Client error")
                else if (500 <= code && code < 600) Throwable("Server error")
                else null
                return Response2(status, null, headers, errors, error)
            }
        } catch (e: IOException) { throw XlException(e) } catch (e: RuntimeException) { throw XlException(e) }

    }



}
