/*
 * Fetches inbox thread lists, either the trust-zone list, optionally with mutuals, or the mutual
 * list, and presents them through ThreadsApi. Each public method has two routes: a non-empty path
 * is resolved against the base URL and fetched through the free-URL get endpoint, otherwise a
 * fixed endpoint is called with an include query taken from ThreadsApi. Both routes run the call
 * synchronously and build the same Response2 from status, headers and either the Threads body or
 * decoded XLResultErrors. The Service proxy comes from the factory's first Retrofit; converters
 * come from a fresh factory call per request.
 */
package net.jalvivia.android.api.xl.services

import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

class RetrofitThreadsConversationService(
    private val retrofit: () -> Retrofit
) : ThreadsApi {

    private val service = lazy { retrofit().create(Service::class.java) }

    override fun getThreads(withMutuals: Boolean, path: String?): Response2<Threads> {
        // A non-empty path takes precedence, so withMutuals is ignored and the request goes
        // wherever the resolved path points; null and empty strings both fall through to the
        // trust-zone endpoint below.
        if (!path.isNullOrEmpty()) {
            // already given an url
            val retrofit = this.retrofit()
            try {
                // newBuilder(path) resolves path against the base URL as a link is resolved: an
                // absolute URL replaces it, a leading slash keeps only scheme and host, and a bare
                // segment replaces the base's last segment; it returns null when path is not a
                // valid reference, which is turned into an XlException.
                val threadsUrl = this.retrofit().baseUrl().newBuilder(path)?.build()?.toString()
                    ?: throw XlException(IllegalArgumentException("Cannot build getThreads url"))
                // The @Url endpoint sends the resolved absolute string as is, bypassing the fixed
                // endpoint paths.
                val callResponse = service.value.get(threadsUrl)
                val response = callResponse.execute()
                val successfullyDecoded = response.isSuccessful

                return if (!successfullyDecoded) {
                    val successHandler = ErrorHandlingConverter<Threads>(retrofit.responseBodyConverter(Threads::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                    val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)
                    // On failure the body is null and the error body, unless its declared length
                    // is zero, is converted to XLResultErrors; an unknown length of -1 is still
                    // converted.
                    Response2(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                    )
                } else {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                }
            } catch (e: IOException) {
                // Failures from executing the call, and unchecked ones caught below, reach the
                // caller as XlException.
                throw XlException(e)
            } catch (e: RuntimeException) {
                throw XlException(e)
            }
        }
        val retrofit = this.retrofit()
        try {
            // withMutuals is sent as with_mutual=1 or with_mutual=0, and ThreadsApi.trustzoneQuery
            // goes out as the include parameter.
            val callResponse = service.value.getTrustZone(
                if (withMutuals) 1 else 0,
                mapOf("include" to ThreadsApi.trustzoneQuery)
            )
            val response = callResponse.execute()
            val successfullyDecoded = response.isSuccessful

            return if (!successfullyDecoded) {
                val successHandler = ErrorHandlingConverter<Threads>(retrofit.responseBodyConverter(Threads::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)
                // The throwable follows the status range: 401 gives Client error, 502 gives Server
                // error, and a non-2xx status outside both, such as 304, gives null.
                Response2(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            } else {
                Response2(
                    response.code(),
                    response.body(),
                    response.headers().toMultimap()
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Same two-route structure as getThreads without the with_mutual flag: a non-empty path is
     * fetched directly, otherwise the mutual endpoint is queried.
     */
    override fun getMutuals(path: String?): Response2<Threads> {
        if (!path.isNullOrEmpty()) {
            // already given an url
            val retrofit = this.retrofit()
            try {
                // Resolved like the getThreads path; a path that is not a valid URL reference
                // makes newBuilder return null and is reported as an XlException naming
                // getMutuals.
                val mutualsUrl = this.retrofit().baseUrl().newBuilder(path)?.build()?.toString()
                    ?: throw XlException(IllegalArgumentException("Cannot build getMutuals url"))
                val callResponse = service.value.get(mutualsUrl)
                val response = callResponse.execute()
                val successfullyDecoded = response.isSuccessful

                return if (!successfullyDecoded) {
                    val successHandler = ErrorHandlingConverter<Threads>(retrofit.responseBodyConverter(Threads::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                    val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)
                    Response2(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                    )
                } else {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                }
            } catch (e: IOException) {
                throw XlException(e)
            } catch (e: RuntimeException) {
                throw XlException(e)
            }
        }
        val retrofit = this.retrofit()
        try {
            // Only the include parameter, taken from ThreadsApi.mutualsQuery, is sent.
            val callResponse = service.value.getMutuals(
                mapOf("include" to ThreadsApi.mutualsQuery)
            )
            val response = callResponse.execute()
            val successfullyDecoded = response.isSuccessful

            if (!successfullyDecoded) {
                val successHandler = ErrorHandlingConverter<Threads>(retrofit.responseBodyConverter(Threads::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)
                // Mirrors the other failure branches: a null body, an error payload decoded from
                // an error body whose declared length is not zero, and a throwable chosen by the
                // 4xx or 5xx range.
                return Response2(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            } else {
                return Response2(
                    response.code(),
                    response.body(),
                    response.headers().toMultimap()
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Retrofit interface for the two fixed endpoints plus a free-URL GET; the leading slashes make
     * the fixed paths resolve from the base URL's host, dropping any base path.
     */
    interface Service {

        @GET("/inbox/threads/trustzone")
        fun getTrustZone(
            @Query("with_mutual") withMutuals: Int,
            @QueryMap queryMap: Map<String, String>
        ): Call<Threads>

        @GET("/inbox/threads/mutual")
        fun getMutuals(@QueryMap queryMap: Map<String, String>): Call<Threads>

        @GET
        operator fun get(@Url path : String): Call<Threads>

    }

}
