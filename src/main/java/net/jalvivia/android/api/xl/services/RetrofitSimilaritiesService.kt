/*
 * Requests similarities for one id from "/similarities/{aboId}" and returns the outcome as a
 * Response2. The proxy is built lazily from the Retrofit factory. Each call asks the factory again
 * for the converters used on a non-2xx reply. A 2xx reply keeps its parsed body. Other replies
 * carry the error payload and a throwable chosen by status range.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.SimilaritiesApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.similarities.Similarities
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException

class RetrofitSimilaritiesService(
    private val retrofit: () -> Retrofit
) : SimilaritiesApi {

    /**
     * Created once, on first use, from the Retrofit instance the factory returns then.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun fetchSimilarities(aboId: String): Response2<Similarities> {
        val retrofit = this.retrofit()

        try {
            // Read inside the try, so a failure while building the proxy is also rethrown as
            // XlException.
            val service = this.service
            // with_labels is always sent as 1. aboId fills the {aboId} path segment, which
            // Retrofit URL-encodes by default. The leading slash resolves against the host root,
            // not the base URL's path.
            val call = service.fetch(aboId, 1)

            val response = call.execute()

            return if (response.isSuccessful) {
                Response2(
                    response.code(),
                    response.body(),
                    response.headers().toMultimap()
                )
            } else {
                // Built but not used for the error body
                val dataConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<Similarities>(
                        Similarities::class.java,
                        emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                val errorsConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        emptyArray()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // Status 404 maps to a "Client error" throwable and 503 to "Server error". A
                // non-2xx code outside 400..599, such as 302, leaves the throwable null.
                Response2<Similarities>(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    response.errorBody()?.takeIf { it.contentLength() != 0L }?.let {
                        errorsConverter.convert(it)
                    },
                    when (response.code()) {
                        in (400..499) -> Throwable("Client error")
                        in (500..599) -> Throwable("Server error")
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

        @GET("/similarities/{aboId}")
        fun fetch(@Path("aboId") aboId: String, @Query("with_labels") labelDefault: Int): Call<Similarities>

    }
}
