package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response
import api.endpoints.RalbeRenService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import java.io.IOException

/**
 * Each call reads the supplier again for its error converters, while the service is built only
 * once, from the Retrofit returned first.
 */
class RetrofitRalbeRenService(private val retrofit: () -> Retrofit) : RalbeRenService {

    /**
     * Created on first use; Kotlin's default lazy is synchronized, so concurrent first calls share
     * one instance.
     */
    val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * Failures come back inside the Response rather than being thrown; only transport and runtime
     * errors throw, wrapped in XlException.
     */
    override fun activate(otherAboId: String): Response<Void> {
        val retrofit = this.retrofit()
        try {
            val call = service.activate(otherAboId)
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            // isSuccessful covers codes 200..299; for Void calls the body is null even then.
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            // A body reporting length 0 skips conversion and leaves the error null; an unknown
            // length (-1) is still converted.
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            // Only 4xx and 5xx get a throwable; a 3xx code returns with a null
            // throwable.
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            // Network and read failures from execute() or error-body conversion land here.
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            // Runtime failures, such as a converter rejecting the body, are wrapped the same way;
            // Errors are not caught.
            throw XlException(exception)
        }
    }

    override fun getThreadList(includes: List<String>): Response<JsonRalbeRenThreadList> {
        // Includes become one comma-joined parameter: listOf("a", "b") gives include=a,b, and an
        // empty list still sends include with no value.
        val params = hashMapOf("include" to includes.joinToString(","))
        val retrofit = this.retrofit()
        try {
            // The thread list is read from the discovery-status endpoint.
            val call = service.getDiscoveryStatus(params)
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<JsonRalbeRenThreadList>(JsonRalbeRenThreadList::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    override fun includeThread(aboId: String, threadId: String): Response<Void> {
        val retrofit = this.retrofit()
        try {
            // Only aboId and the action word reach the request.
            val call = service.action(aboId, "snooze")
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    override fun declineThread(aboId: String, threadId: String): Response<Void> {
        val retrofit = this.retrofit()
        try {
            val call = service.action(aboId, "decline")
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    override fun snoozeThread(aboId: String, threadId: String): Response<Void> {
        val retrofit = this.retrofit()
        try {
            val call = service.action(aboId, "deactivate")
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    /**
     * Paths start with "/", so Retrofit resolves them from the host root, dropping any path in the
     * base URL.
     */
    interface Service {
        @GET("/apida/anti_ghosting/disco_status")
        fun getDiscoveryStatus(@QueryMap params: Map<String, String>): Call<JsonRalbeRenThreadList>

        /**
         * Path values are URL-encoded by Retrofit, so a "/" inside aboId cannot add a path
         * segment.
         */
        @PUT("/apida/anti_ghosting/aboId/{aboId}/action/{action}")
        fun action(@Path("aboId") aboId: String, @Path("action") action: String): Call<Void>

        /**
         * Sent with no request body; the other user's id travels only in the path.
         */
        @POST("/apida/anti_ghosting/enable/{otherAboId}")
        fun activate(@Path("otherAboId") otherAboId: String): Call<Void>
    }
}
