/*
 * Fetches the eligibility catalog with one blocking GET and puts the status, the headers and
 * either the body or a parsed error body with a status-class throwable into a Response2. The
 * Retrofit proxy of Service is built once, on first use. The supplier is called again on each
 * request to get the error-body converters. IOException and RuntimeException leave only as
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.Response2
import api.endpoints.CatalogApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

class RetrofitEligibilityService(
    private val retrofit: () -> Retrofit
) : CatalogApi {

    private val service by lazy {
        retrofit().create(Service::class.java)
    }

    override fun getEligibility(): Response2<JsonCatalog> {
        // The supplier runs on every request, so the converters may come from a different Retrofit
        // instance than the one the proxy was built from.
        val retrofit = this.retrofit()
        // This read happens before the try, so a failure while creating the proxy is thrown as is,
        // not wrapped in XlException.
        val service = this.service
        try {
            val response = service.get().execute()
            // Only 2xx counts as successful, and a 2xx with no body still gives a Response2 whose
            // body is null.
            return if (response.isSuccessful)
                response.body()
                    .let { Response2(response.code(), it, response.headers().toMultimap()) }
            else {
                val bodyConvert = retrofit.responseBodyConverter<JsonCatalog>(JsonCatalog::class.java, arrayOf())
                val convert2 = ErrorHandlingConverter(bodyConvert, ErrorLogger)
                val errBodyConvert = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOf())
                val convert3 = ErrorHandlingConverter(errBodyConvert, NetworkErrorLogger)
                // Failed responses never carry a success body. Codes 400..499 get a client-error
                // throwable, 500..599 a server-error one, and any other code gets none.
                Response2(
                    response.code(), null,
                    response.headers().toMultimap(),
                    // empty error bodies are not parsed
                    response.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else it }
                        ?.let { convert3.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        /**
         * The leading slash makes this an absolute path, which replaces any path part of the base
         * URL.
         */
        @GET("/catalog/eligibility")
        fun get(): Call<JsonCatalog>
    }
}
