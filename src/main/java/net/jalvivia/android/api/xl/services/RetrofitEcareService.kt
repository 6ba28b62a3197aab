/*
 * Looks up the FAQ link for an app version with a blocking GET and returns it in a Response2. The
 * version is sent as the appVersion query parameter. A 2xx reply returns the parsed Faq with
 * status and headers. Any other reply returns a null entity, XLResultErrors parsed from a
 * non-empty error body, and a Throwable picked by status range. The Service comes lazily from the
 * first Retrofit the provider gives.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.FaqApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.ecare.Faq
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap

class RetrofitEcareService(
    val retrofit: Function0<Retrofit>
) : FaqApi {

    /**
     * Created once, on first access; the per-call provider result below never rebuilds it.
     */
    private val serviceLazy = lazy {
        retrofit.invoke().create(Service::class.java)
    }

    private inline val service: Service
        get() = serviceLazy.value
    
    interface Service {
        @GET("/customer_care/faq_link")
        fun get(@QueryMap args: Map<String, String>): Call<Faq>

    }
    override fun getFaqLink(appVersion: String?): Response2<Faq> {
        val retrofit = this.retrofit.invoke()
        // Query building, service creation, the call and error parsing are all inside this try, so
        // IOException or RuntimeException leaves only as XlException.
        try {
            // The map always holds one entry; a null appVersion is sent as "no-version", so the
            // parameter is never omitted.
            val args = mapOf(
                "appVersion" to (appVersion ?: "no-version")
            )
            val service = this.service
            // Runs synchronously; the query map is encoded into the URL, giving for example
            // ?appVersion=no-version when no version is passed.
            val response = service.get(args).execute()
            if (response.isSuccessful) {
                val status = response.code()
                val entity = response.body()
                val headers = response.headers().toMultimap()
                return Response2(status, entity, headers)
            }
            else {
                val successConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<Faq>(Faq::class.java, emptyArray()), ErrorLogger)
                val errorConverter = ErrorHandlingConverter(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), NetworkErrorLogger)
                val status = response.code()
                val headers = response.headers().toMultimap()
                val errorBody: ResponseBody? = response.errorBody()
                // An empty error body is not converted
                val nonEmptyBody: ResponseBody? = if (errorBody != null) { if (errorBody.contentLength() != 0L) errorBody else null } else null
                val errors: XLResultErrors? = if (nonEmptyBody != null) errorConverter.convert(nonEmptyBody) as XLResultErrors? else null
                val code: Int = response.code()
                // Example: 403 gives "Client error", 504 gives "Server error", and any other
                // non-2xx code, such as 307, gives null.
                val error: Throwable? =
                if (400 <= code && code < 500) Throwable("Client error")
                else if (500 <= code && code < 600) Throwable("Server error")
                else null
                return Response2(status, null, headers, errors, error)
            }
        } catch (e: IOException) { throw XlException(e) } catch (e: RuntimeException) { throw XlException(e) }

    }



}
