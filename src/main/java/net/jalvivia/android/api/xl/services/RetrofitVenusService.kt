/*
 * Fetches the member list from one GET endpoint and turns the blocking Retrofit reply into a
 * Response2. The Retrofit interface is built lazily from the injected factory, and each call
 * invokes the factory again to get converters. A 2xx reply keeps its parsed body and headers. Any
 * other reply gets a null body, an XLResultErrors read from a non-empty error body, and a
 * Throwable picked by status class.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.MembersApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

class RetrofitVenusService(private val retrofit: () -> Retrofit) : MembersApi {

    interface Service {

        @GET("/members/venus")
        fun get(
            @Query("with_format_picture")
            with_format_picture: String
        ): retrofit2.Call<ResultMembers>

    }

    /**
     * Created once, on first access, from the Retrofit the factory returns at that moment; later
     * factory results are only used for converters.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun getMembers(): Response2<ResultMembers> {
        val retrofit: Retrofit = this.retrofit()
        // The lazy service is first read inside this try, so a failure while creating it on first
        // use is also wrapped below.
        try {
            val response: retrofit2.Response<ResultMembers> =
                service.get(Picture.squareFpMediumXnList).execute()
            return if (response.isSuccessful) {
                // Any 2xx code lands here, and body() can still be null, for example on a 204 with
                // no content.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // The body converter is built as well, although only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<ResultMembers>(
                        ResultMembers::class.java,
                        emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )

                val errorConverter =
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )

                val code = response.code()
                val headers = response.headers().toMultimap()
                // contentLength() is -1 when the length is unknown, so such a body still goes to
                // the converter; only a body declared empty is skipped.
                val errorBody: XLResultErrors? =
                    response.errorBody()
                        ?.takeIf { it.contentLength() != 0L }
                        ?.let { errorConverter.convert(it) }
                val isClientError: Boolean
                val isServerError: Boolean
                val responseCode = response.code()
                isClientError = responseCode >= 400 && responseCode < 500
                // Only codes 500 to 599 count as a server error. 600 and above, and non-2xx codes below
                // 400, leave errorThrowable null.
                isServerError = responseCode >= 500 && responseCode < 600
                // For example 404 gives "Client error" and 503 gives "Server error".
                val errorThrowable =
                    if (isClientError) Throwable("Client error") else if (isServerError) Throwable("Server error") else null
                Response2(code, null, headers, errorBody, errorThrowable)
            }
        } catch (e: IOException) {
            // Both exception kinds end up as XlException, so the caller gets one type for I/O and
            // runtime failures raised inside the try.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

}
