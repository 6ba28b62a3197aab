/*
 * Asks for cross-sell data for a partner, with an optional marketing code, using one blocking GET.
 * The query map is built first; only then is the request run through the lazily created Service
 * proxy. A 2xx reply gives code, body and headers. Any other status gives code, headers,
 * XLResultErrors parsed from a non-empty error body, and a Throwable chosen by status range.
 * IOException and RuntimeException are rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.CrossSellApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.crosssell.CrossSell
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap

class RetrofitCrossSellService(private val retrofitProvider: () -> Retrofit) : CrossSellApi {

    private val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun getCrossSell(partner: String, marketingCode: String?): Response2<CrossSell> {
        // LinkedHashMap keeps insertion order, so partner always comes before marketing_code in
        // the query string.
        val queryParams = LinkedHashMap<String, String>()
        queryParams["partner"] = partner

        // Optional params
        marketingCode?.let {
            // Both null and empty codes are left out. Example: partner "p" with marketingCode ""
            // requests /cross_sell?partner=p.
            if(!it.isEmpty()){
                queryParams["marketing_code"] = it
            }
        }

        val retrofit = retrofitProvider()
        try {
            // execute() is synchronous, so this method blocks until the reply or a failure
            // arrives.
            val response = service.get(queryParams).execute()

            return if (response.isSuccessful) {
                val code = response.code()
                val body = response.body()
                val headers = response.headers().toMultimap()

                Response2(code, body, headers)
            } else {

                val errorHandlingConverter = ErrorHandlingConverter<CrossSell>(retrofit.responseBodyConverter<CrossSell>(CrossSell::class.java, emptyArray()), ErrorLoggers.ErrorLogger)
                val xlErrorHandlingConverter = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()), ErrorLoggers.NetworkErrorLogger)
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errorBody = response.errorBody()
                var errors: XLResultErrors? = null
                // contentLength() is -1 when unknown, so only a body declared empty skips parsing
                // and leaves errors null.
                if (errorBody != null && errorBody.contentLength() != 0L) {
                    errors = xlErrorHandlingConverter.convert(errorBody)
                }

                // For example, 404 maps to "Client error" and 5xx to "Server error". 302 leaves
                // error null.
                val error: Throwable? = when(response.code()){
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, error)
            }
        } catch (e: IOException) {
            // Callers see network failures and runtime exceptions alike as XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        /**
         * The leading slash makes the path resolve from the host root of the base URL, and the
         * query map entries are appended as encoded parameters.
         */
        @GET("/cross_sell")
        operator fun get(@QueryMap queryParams: LinkedHashMap<String, String>): Call<CrossSell>
    }
}
