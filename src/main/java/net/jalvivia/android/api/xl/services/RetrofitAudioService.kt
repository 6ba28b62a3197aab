/*
 * Calls four audio endpoints through a private Retrofit interface and turns each HTTP reply into a
 * Response2 holding the status code, the headers as a multimap and either the parsed body or a
 * parsed XLResultErrors. Every public method works the same way: it builds the call on the lazily
 * created Service and executes it on the calling thread. On a reply outside 200–299 it converts
 * the error body with a converter taken from the Retrofit instance the provider returns at that
 * moment. IOException and RuntimeException thrown anywhere in that path reach the caller as
 * XlException, so a caller gets either a Response2 or an XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.MultipartBuilder
import api.adapters.Response2
import api.endpoints.ElneTorService
import java.io.File
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.GetAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonAudioLink
import net.jalvivia.android.api.xl.models.apixl.members.JsonElneTor
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit implementation of [ElneTorService].
 */
class RetrofitAudioService(private val retrofitProvider: () -> Retrofit) : ElneTorService {
    /**
     * Kotlin's default lazy is synchronized, so the provider is called and the interface created
     * only once, on first use, even when threads race; later provider calls in the methods below
     * do not rebuild it.
     */
    private val serviceLazy = lazy {
        retrofitProvider().create(Service::class.java)
    }

    /**
     * Every endpoint method reads this getter, which starts the lazy creation on the first request
     * rather than at construction.
     */
    private val service: Service
        get() = serviceLazy.value

    /**
     * Sends the file, its type and its duration as one multipart POST. For example, duration 90 is
     * sent as the text field "90" next to the file part.
     */
    override fun uploadElneTor(type: String, duration: Int, file: File): Response2<JsonElneTor> {
        // Only the error path uses this instance, to look up the converter for XLResultErrors; it
        // comes from a fresh provider call, not from the instance behind service.
        val retrofit = retrofitProvider()

        try {
            // The part names "file", "type" and "duration" are the form field names the request
            // carries, so renaming them changes what is sent.
            val body = MultipartBuilder()
                    .addFile("file", file)
                    .addFormField("type", type)
                    .addFormField("duration", duration.toString())
                    .build()
            val call = service.post(body)
            // execute() blocks the calling thread until the reply or an I/O failure arrives, so
            // this method must not run on a thread that cannot wait for the network.
            val response = call.execute()

            // Retrofit counts only codes 200–299 as successful; any other code, including
            // redirects that reach here, takes the error branch.
            if (response.isSuccessful) {
                return Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val adapter = retrofit.responseBodyConverter<JsonElneTor>(JsonElneTor::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(adapter, ErrorLoggers.ErrorLogger)

                // Converts the raw error body into XLResultErrors using whatever converter
                // factories the provided Retrofit instance has registered.
                val errorConverter: Converter<ResponseBody, XLResultErrors> = retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                val errorHandlingErrorConverter = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                // The error body is converted only when its length is not 0; an unknown length
                // (-1) still passes the check and is converted, and a missing error body leaves
                // errorBody null.
                return Response2(
                        code = response.code(),
                        body = null,
                        headers = response.headers().toMultimap(),
                        errorBody = response.errorBody()
                                ?.takeIf { it.contentLength() != 0L }
                                ?.let { errorHandlingErrorConverter.convert(it) },
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            // Only 400–499 and 500–599 carry an exception; e.g. 302 returns
                            // exception null, so callers must read statusCode.
                            in 500..599 -> Throwable("Server error")
                            else        -> null
                        }
                )
            }
        } catch (e: IOException) {
            // Network and stream failures during execute or conversion are wrapped, so callers
            // need to handle only XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // This also wraps runtime failures such as a converter rejecting a malformed body,
            // which would otherwise escape unwrapped.
            throw XlException(e)
        }

    }

    /**
     * Requests a playback link for an audio item under the given abo id, posting getAudioLink as
     * the request body.
     */
    override fun requestAudioLink(audioId: String, aboId: String, getAudioLink: GetAudioLink): Response2<JsonAudioLink> {
        val retrofit = retrofitProvider()

        try {
            // The arguments are passed in a different order from this method's parameters; the
            // Path annotations bind aboId and audioId by name, so the order of the positional
            // arguments must match the interface declaration.
            val call = service.getAudioLink(getAudioLink, aboId, audioId)
            val response = call.execute()

            if (response.isSuccessful) {
                return Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val adapter = retrofit.responseBodyConverter<JsonAudioLink>(JsonAudioLink::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(adapter, ErrorLoggers.ErrorLogger)

                val errorConverter: Converter<ResponseBody, XLResultErrors> = retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                val errorHandlingErrorConverter = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                return Response2(
                        code = response.code(),
                        body = null,
                        headers = response.headers().toMultimap(),
                        errorBody = response.errorBody()
                                ?.takeIf { it.contentLength() != 0L }
                                ?.let { errorHandlingErrorConverter.convert(it) },
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else        -> null
                        }
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }

    }

    /**
     * Deletes one of the caller's own audio items; a successful reply carries no parsed body.
     */
    override fun delete(audioId: String): Response2<Void> {
        val retrofit = retrofitProvider()

        try {
            val call = service.delete(audioId)
            val response = call.execute()

            if (response.isSuccessful) {
                // The call is typed Void, so Retrofit's built-in Void handling discards the body
                // and response.body() is null here as well.
                return Response2<Void>(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val adapter = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
        ErrorHandlingConverter(adapter, ErrorLoggers.ErrorLogger)

                val errorConverter: Converter<ResponseBody, XLResultErrors> = retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
        val errorHandlingErrorConverter = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                return Response2(
                        code = response.code(),
                        body = null,
                        headers = response.headers().toMultimap(),
                        errorBody = response.errorBody()
                                ?.takeIf { it.contentLength() != 0L }
                                ?.let { errorHandlingErrorConverter.convert(it) },
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else        -> null
                        }
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }

    }

    /**
     * Requests a playback link for one of the caller's own audio items; no request body is sent,
     * unlike requestAudioLink.
     */
    override fun getMyAudioLink(audioId: String): Response2<JsonAudioLink> {
        val retrofit = retrofitProvider()

        try {
            val call = service.getMyAudioLink(audioId)
            val response = call.execute()

            if (response.isSuccessful) {
                return Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val adapter = retrofit.responseBodyConverter<JsonAudioLink>(JsonAudioLink::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(adapter, ErrorLoggers.ErrorLogger)

                val errorConverter: Converter<ResponseBody, XLResultErrors> = retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                val errorHandlingErrorConverter = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                return Response2(
                        code = response.code(),
                        body = null,
                        headers = response.headers().toMultimap(),
                        errorBody = response.errorBody()
                                ?.takeIf { it.contentLength() != 0L }
                                ?.let { errorHandlingErrorConverter.convert(it) },
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else        -> null
                        }
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }

    }

    /**
     * Retrofit builds the implementation of this interface at runtime; the annotations alone set
     * each request's method, path and body.
     */
    private interface Service {

        /**
         * The multipart body built in uploadElneTor supplies its own content type and
         * boundary.
         */
        @POST("/audio/me")
        fun post(@Body body: RequestBody): Call<JsonElneTor>

        /**
         * The value of audioId is placed into the path as a single segment.
         */
        @DELETE("/audio/me/{audioId}")
        fun delete(@Path("audioId") audioId: String): Call<Void>

        /**
         * Both path variables must match the names in braces, or Retrofit rejects the method when
         * it is first called.
         */
        @POST("/audio/{aboId}/{audioId}/play")
        fun getAudioLink(@Body getAudioLink: GetAudioLink,
                         @Path("aboId") aboId: String,
                         @Path("audioId") audioId: String): Call<JsonAudioLink>

        /**
         * This POST has no Body parameter, so Retrofit sends it with an empty body.
         */
        @POST("/audio/me/{audioId}/play")
        fun getMyAudioLink(@Path("audioId") audioId: String): Call<JsonAudioLink>
    }

}
