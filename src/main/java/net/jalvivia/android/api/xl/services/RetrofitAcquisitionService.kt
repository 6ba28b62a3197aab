/*
 * Wraps the two marketing-code lookups in blocking Retrofit calls and turns each HTTP response
 * into a Response2. Both public methods follow the same path: run the call, copy code, body and
 * headers on success, or on failure decode the error body as XLResultErrors and attach a cause
 * chosen by status range. An IOException or RuntimeException raised inside the try is rethrown
 * wrapped in XlException. The Retrofit factory is read lazily once for the endpoint proxy, and
 * again on every call for the response converters.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.MarketingService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingCodeResponse
import net.jalvivia.android.api.xl.models.apixl.acquisition.MarketingEntity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.io.IOException

/**
 * Takes a function rather than a Retrofit, so nothing is built until the first request needs it.
 */
internal class RetrofitAcquisitionService(
    private val retrofit: () -> Retrofit) : MarketingService {

    /**
     * Built on first access from whatever Retrofit the factory returns at that moment; later calls
     * reuse this proxy even though they call the factory again.
     */
    private val service by lazy { retrofit().create(Service::class.java) }

    /**
     * Sends the entity's three fields as query parameters on the same endpoint as the referrer
     * lookup, e.g. campaign "c1" gives campaign=c1&creative=…&ad_group=… on
     * /tracking/marketing_code.
     */
    override fun sendMarketingEntity(marketingEntity: MarketingEntity): Response2<MarketingCodeResponse> {
        val body: Map<String, String> = mapOf(
            "campaign" to marketingEntity.campaign,
            "creative" to marketingEntity.creative,
            "ad_group" to marketingEntity.adGroup,
        )

        // Runs before the try block, so an exception thrown by the factory itself reaches the
        // caller unwrapped rather than as XlException.
        val retrofit = this.retrofit()
        return try {
            val response = service.getMarketingCode(body).execute()
            // isSuccessful means a 200–299 status; body() can still be null here, for example on a
            // 204, and is passed through as is.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap(),
                )
            } else {
                val errorConverter: retrofit2.Converter<ResponseBody, MarketingCodeResponse> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(MarketingCodeResponse::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.ErrorLogger,
                )
                val errorConverterNw: retrofit2.Converter<ResponseBody, XLResultErrors> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger,
                )
                // The error body is decoded as XLResultErrors only when its length is not 0. An
                // unknown length (-1) is still decoded. networkError is a client error for 400–499
                // and a server error for 500–599. Any other code leaves it null.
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
            // Network and I/O failures from execute() or from decoding the error body surface to
            // callers only as XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }
    
    /**
     * The referrer string goes out unchanged as the single install_referrer query parameter, and
     * the response is mapped exactly as in sendMarketingEntity.
     */
    override fun getMarketingCode(installReferrer: String): Response2<MarketingCodeResponse> {
        val retrofit = this.retrofit()
        return try {
            val response = service.getMarketingCode(installReferrer).execute()
            // Same mapping as the map-based request: status code, possibly null body, and headers
            // flattened to a multimap.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap(),
                )
            } else {
                val errorConverter: retrofit2.Converter<ResponseBody, MarketingCodeResponse> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(MarketingCodeResponse::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.ErrorLogger,
                )
                val errorConverterNw: retrofit2.Converter<ResponseBody, XLResultErrors> = ErrorHandlingConverter(
                    retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger,
                )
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
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }


    /**
     * Both methods are GETs to the same path and differ only in how the query string is built, so
     * Kotlin overload resolution picks the variant by argument type.
     */
    interface Service {
        @GET("/tracking/marketing_code")
        fun getMarketingCode(
            @Query("install_referrer") installReferrer: String,
        ): Call<MarketingCodeResponse>

        @GET("/tracking/marketing_code")
        fun getMarketingCode(@QueryMap params: Map<String, String>,): Call<MarketingCodeResponse>
    }
}
