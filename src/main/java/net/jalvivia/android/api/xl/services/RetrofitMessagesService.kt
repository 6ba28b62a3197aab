/*
 * Gives InboxService three blocking inbox calls over Retrofit: fetch messages by query parameters,
 * fetch a page from a server-supplied path, and post a new message. A Retrofit proxy for the inner
 * interface is built lazily once and shared by all three. Each method executes its call, turns a
 * 2xx into a Response2 with the parsed body, and otherwise returns a Response2 with a null body,
 * an XLResultErrors error body and a Throwable picked by status range. IOException and
 * RuntimeException are rethrown inside XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.InboxService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.conversation.MessageCreated
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.io.IOException

/**
 * As in the other Retrofit services here, each call asks the supplier for a Retrofit again to get
 * error-body converters, while the proxy comes from its first result.
 */
class RetrofitMessagesService(private val retrofit: () -> Retrofit) : InboxService {

    interface Service {
        /**
         * Each map entry becomes one query parameter appended to this path.
         */
        @GET("/inbox/messages")
        fun getMessages(@QueryMap params: Map<String, String>): Call<Messages>

        @GET
        fun getMessages(@Url path: String): Call<Messages>

        @POST("/inbox/messages")
        fun postMessage(@Body postMessage: PostMessage): Call<MessageCreated>
    }

    /**
     * Created on the first call to any method and reused afterwards; the default lazy is
     * synchronized.
     */
    private val serviceLazy: Lazy<Service> = lazy {
        retrofit().create(Service::class.java)
    }

    private val service: Service get() = serviceLazy.value

    /**
     * An empty map requests the messages path with no query string.
     */
    override fun getMessages(params: Map<String, String>): Response2<Messages> {
        val localRetrofit = retrofit()
        try {
            val map = params
            val response: retrofit2.Response<Messages> = service.getMessages(map).execute()
            if (response.isSuccessful) {
                return Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter = localRetrofit.responseBodyConverter<Messages>(Messages::class.java, emptyArray())
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                // The XLResultErrors converter, wrapped in ErrorHandlingConverter with the network
                // logger, decodes the error body below.
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                // A zero-length error body becomes a null errorBody, and an unknown length is
                // still parsed. 400–499 maps to "Client error", 500–599 to "Server error", and
                // every other unsuccessful code to no exception.
                return Response2(
                    body = null,
                    code = code,
                    headers = response.headers().toMultimap(),
                    errorBody = errorBody
                        .let { if (it?.contentLength() == 0L) null else it }
                        ?.let(errorHandlingConverter::convert),
                    cause = when (response.code()) {
                        in 400 until 500 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (ex: IOException) {
            // Covers network failures in execute() and IOExceptions thrown while converting the
            // error body.
            throw XlException(ex)
        } catch (ex: RuntimeException) {
            throw XlException(ex)
        }
    }

    /**
     * Retrofit's body converter serializes postMessage as the request body; a 2xx returns the
     * parsed MessageCreated.
     */
    override fun postMessage(postMessage: PostMessage): Response2<MessageCreated> {
        val localRetrofit = retrofit()
        try {
            // execute() blocks the calling thread until the server replies.
            val response: retrofit2.Response<MessageCreated> = service.postMessage(postMessage).execute()
            if (response.isSuccessful) {
                return Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter = localRetrofit.responseBodyConverter<MessageCreated>(MessageCreated::class.java, emptyArray())
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                // Example: 422 is inside 400 until 500 and becomes "Client error", while 503
                // matches 500..599 and becomes "Server error".
                return Response2(
                    body = null,
                    code = code,
                    headers = response.headers().toMultimap(),
                    errorBody = errorBody
                        .let { if (it?.contentLength() == 0L) null else it }
                        ?.let(errorHandlingConverter::convert),
                    cause = when (response.code()) {
                        in 400 until 500 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (ex: IOException) {
            throw XlException(ex)
        } catch (ex: RuntimeException) {
            throw XlException(ex)
        }
    }

    /**
     * Fetches a page from a path handed back by the server, such as a next link, resolved against
     * the base URL.
     */
    override fun getMessages(path: String): Response2<Messages> {
        val localRetrofit = retrofit()
        try {
            // HttpUrl.newBuilder resolves path against the base URL as a link would, so relative
            // paths and full URLs both work. It returns null when the result is not a valid http
            // or https URL, and that null becomes an IllegalArgumentException.
            val map = retrofit().baseUrl().newBuilder(path)?.build()?.toString() ?: throw IllegalArgumentException("Cannot build messages next url")
            // The resolved absolute URL string goes to the @Url overload, bypassing the fixed
            // path.
            val response: retrofit2.Response<Messages> = service.getMessages(map).execute()
            if (response.isSuccessful) {
                return Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter = localRetrofit.responseBodyConverter<Messages>(Messages::class.java, emptyArray())
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                return Response2(
                    body = null,
                    code = code,
                    headers = response.headers().toMultimap(),
                    errorBody = errorBody
                        .let { if (it?.contentLength() == 0L) null else it }
                        ?.let(errorHandlingConverter::convert),
                    cause = when (response.code()) {
                        in 400 until 500 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (ex: IOException) {
            throw XlException(ex)
        } catch (ex: RuntimeException) {
            // Also catches the IllegalArgumentException from an unresolvable path, so callers see
            // it as XlException too.
            throw XlException(ex)
        }
    }

}
