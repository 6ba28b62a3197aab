/*
 * Fetches the referential lists from "/valrezo/references" through a Retrofit proxy and wraps the
 * reply in a Response2. A 2xx reply carries the parsed body. Any other reply gets a null body, the
 * converted error payload and a throwable for its status class. I/O and runtime failures come out
 * as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.ValreZoService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.referentiallists.JsonReflistsResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import java.io.IOException

class RetrofitReferentialListsService(
    private val retrofit: () -> Retrofit
) : ValreZoService {

    /**
     * Built from the factory on first access and then reused, so the proxy keeps the Retrofit
     * instance returned at that moment.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun getReferentialLists(): Response2<JsonReflistsResponse> {
        val retrofit = this.retrofit()
        // Read before the try block, so a failure while first building the lazy proxy propagates
        // as is, not as XlException.
        val service = this.service

        try {
            val call = service.references

            // execute() is synchronous and blocks the calling thread until the reply or an I/O
            // error arrives.
            val response = call.execute()

            return if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // Built but not used for the error body
                val dataConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<JsonReflistsResponse>(
                        JsonReflistsResponse::class.java, emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                val errorsConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2<JsonReflistsResponse>(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    response.errorBody()?.takeIf { it.contentLength() != 0L }?.let {
                        // Reached only when the error body's length is not 0; an unknown length
                        // (-1) still goes to the converter.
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
            // Any RuntimeException, including one thrown by a converter, is rethrown as
            // XlException just like an IOException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        @get:GET("/valrezo/references")
        val references: Call<JsonReflistsResponse>
    }
}
