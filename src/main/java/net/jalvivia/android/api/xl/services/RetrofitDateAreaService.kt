/*
 * Fetches date area sections with a blocking GET and returns them in a Response2. On a 2xx reply
 * the parsed JsonDateAreaSections body is returned with status and headers. On any other reply the
 * entity is null, and the error body, when present and not empty, is parsed into XLResultErrors. A
 * Throwable is also set from the status range. The Service is created lazily from the first
 * Retrofit the provider supplies.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.DateSectionsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonDateAreaSections
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

class RetrofitDateAreaService(
    val retrofit: Function0<Retrofit>
) : DateSectionsApi {

    /**
     * Created on first access only; the provider's later results feed only the converters built
     * per call.
     */
    private val serviceLazy = lazy {
        retrofit.invoke().create(Service::class.java)
    }

    private inline val service: Service
        get() = serviceLazy.value
    
    interface Service {
        @GET("/date/sections")
        fun getSections(): Call<JsonDateAreaSections>

    }
    override fun getSections(): Response2<JsonDateAreaSections> {
        // The provider is invoked once per call, even when the reply is 2xx and the converters are
        // never built.
        val retrofit = this.retrofit.invoke()
        // This runs before the try, so an exception thrown while the lazy Service is first created
        // escapes as-is rather than as XlException.
        val service = this.service
        try {
            // The call and the reading of the reply happen synchronously on the caller's thread.
            val response = service.getSections().execute()
            if (response.isSuccessful) {
                val status = response.code()
                val entity = response.body()
                val headers = response.headers().toMultimap()
                return Response2(status, entity, headers)
            }
            else {
                val successConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<JsonDateAreaSections>(JsonDateAreaSections::class.java, emptyArray()), ErrorLogger)
                val errorConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), NetworkErrorLogger)
                val status = response.code()
                val headers = response.headers().toMultimap()
                val errorBody: ResponseBody? = response.errorBody()
                // An empty error body is not converted
                val nonEmptyBody: ResponseBody? = if (errorBody != null) { if (errorBody.contentLength() != 0L) errorBody else null } else null
                val errors: XLResultErrors? = if (nonEmptyBody != null) errorConverter.convert(nonEmptyBody) as XLResultErrors? else null
                val code: Int = response.code()
                // Example: 401 maps to "Client error", 500 to "Server error", and any other
                // non-2xx code, such as 304, to null.
                val error: Throwable? =
                if (400 <= code && code < 500) Throwable("Client error")
                else if (500 <= code && code < 600) Throwable("Server error")
                else null
                return Response2(status, null, headers, errors, error)
            }
        } catch (e: IOException) { throw XlException(e) } catch (e: RuntimeException) { throw XlException(e) }

    }



}
