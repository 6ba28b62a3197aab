/*
 * Implements SoltaTraApi over Retrofit for two live-area GET endpoints: a section listing filtered
 * by three integer query flags, and a status lookup. Each method executes synchronously and maps
 * the outcome into Response2. Success gives code, body and headers. Failure gives a null body,
 * errors converted to XLResultErrors, and a Throwable only for 4xx or 5xx. The Service proxy is
 * built lazily from the shared Retrofit factory, and each request also calls that factory to get
 * its converters.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.SoltaTraApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonSoltaTraSections
import net.jalvivia.android.api.xl.models.JsonSoltaTraStatus
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import java.io.IOException

/**
 * Adapts the live-area endpoints to SoltaTraApi. Each call returns a Response2 or throws
 * XlException wrapping the IOException or RuntimeException.
 */
class RetrofitSoltaTraService(
        private val retrofit: () -> Retrofit
) : SoltaTraApi {

    /**
     * Created on first use and then reused. The lazy delegate is synchronized, so only one proxy
     * is built even under concurrent first calls.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * The three Int flags are passed through unchanged as query parameters; no range is checked
     * here.
     */
    override fun getSections(includeRestrainedRooms: Int, includeSubOnlyRooms: Int, includeEvvaNix: Int): Response2<JsonSoltaTraSections> {
        // Fetched before the try, so a failure from the factory itself propagates unwrapped.
        val retrofit = retrofit()
        return try {
            // service is first read inside the try, so an exception while creating the proxy on
            // first use becomes XlException. The call blocks the calling thread.
            val response = service.getSections(includeRestrainedRooms, includeSubOnlyRooms, includeEvvaNix).execute()
            if (response.isSuccessful) {
                Response2<JsonSoltaTraSections>(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                )
            } else {
                // The body converter is built but only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<JsonSoltaTraSections>(
                        JsonSoltaTraSections::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                // Error payloads are parsed as XLResultErrors regardless of the success type.
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // A Throwable is set only for 400–499 and 500–599. Any other failing code
                // leaves it null. A zero-length error body skips conversion.
                Response2<JsonSoltaTraSections>(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody()?.let { if (it.contentLength() == 0L) null else it }?.let {
                            // Example: a 503 with a non-empty body yields converted errors and a
                            // "Server error" Throwable, while a 503 with zero length yields null
                            // errors.
                            errorConverter.convert(it)
                        },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                )
            }
        } catch (e: IOException) {
            // Network failures from execute() or conversion are rethrown as XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Runtime failures, such as parse errors, are wrapped the same way.
            throw XlException(e)
        }
    }

    /**
     * Sends GET /live_area/status with no parameters.
     */
    override fun getStatus(): Response2<JsonSoltaTraStatus> {
        val retrofit = retrofit()
        // Resolved before the call, so errors while creating the service are not wrapped
        val service = service
        return try {
            // A blocking call; the response code decides which branch builds the Response2.
            val response = service.getStatus().execute()
            if (response.isSuccessful) {
                Response2<JsonSoltaTraStatus>(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                )
            } else {
                // The body converter is built but only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<JsonSoltaTraStatus>(
                        JsonSoltaTraStatus::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                // This converter comes from the Retrofit instance obtained at the start of this
                // call.
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // The body is null on failure, so callers must read the errors, the Throwable or
                // the code.
                Response2<JsonSoltaTraStatus>(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody()?.let { if (it.contentLength() == 0L) null else it }?.let {
                            // Skipped for a missing or zero-length error body.
                            errorConverter.convert(it)
                        },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                )
            }
        } catch (e: IOException) {
            // IOException becomes XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // RuntimeException becomes XlException too.
            throw XlException(e)
        }
    }

    /**
     * Retrofit proxy interface. Its leading-slash paths resolve from the base URL's host root.
     */
    interface Service {

        /**
         * The includeEvvaNix parameter is sent under the query name include_blind2date.
         */
        @GET("/live_area/sections")
        fun getSections(
                @Query("include_restrained_rooms") includeRestrainedRooms: Int,
                @Query("include_sub_only_rooms") includeSubOnlyRooms: Int,
                @Query("include_blind2date") includeEvvaNix: Int
        ): Call<JsonSoltaTraSections>

        @GET("/live_area/status")
        fun getStatus(): Call<JsonSoltaTraStatus>
    }
}
