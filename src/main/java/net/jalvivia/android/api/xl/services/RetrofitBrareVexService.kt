/*
 * Reports that an audio item was listened to by posting the abo id, wrapped in JsonBrareVex, to
 * the item's answer endpoint, and returns the reply as a Response2. The request runs synchronously
 * on the calling thread. Codes outside 200–299 get a parsed XLResultErrors and a cause for 4xx or
 * 5xx. IOException and RuntimeException come out as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.AudioListenService
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonBrareVex
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit implementation of [AudioListenService]
 */
class RetrofitBrareVexService(private val retrofitProvider: () -> Retrofit) : AudioListenService {
    /**
     * Kotlin's synchronized lazy creates the interface once, on first use, from the first Retrofit
     * instance the provider returns.
     */
    private val serviceLazy = lazy {
        retrofitProvider().create(Service::class.java)
    }

    private val service: Service
        get() = serviceLazy.value

    /**
     * The interface call is typed Void, so even a successful reply has a null body; callers can
     * rely only on the status code and headers.
     */
    override fun listenToAudio(audioId: String, aboId: Int): Response2<Any> {
        // This instance serves only to look up the error converter on the failure path.
        val retrofit = retrofitProvider()

        try {
            // aboId is sent inside the JSON body rather than in the path.
            val call = service.post(audioId, JsonBrareVex(aboId))
            val response = call.execute()

            if (response.isSuccessful) {
                return Response2<Any>(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val adapter = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
        ErrorHandlingConverter(adapter, ErrorLoggers.ErrorLogger)

                // Converts the error body into XLResultErrors with the converters registered on
                // the provided Retrofit instance.
                val errorConverter: Converter<ResponseBody, XLResultErrors> = retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
        val errorHandlingErrorConverter = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                // The error body is converted unless its length is 0, so an unknown length is
                // still converted and a missing body gives a null errorBody.
                return Response2(
                        code = response.code(),
                        body = null,
                        headers = response.headers().toMultimap(),
                        errorBody = response.errorBody()
                                ?.takeIf { it.contentLength() != 0L }
                                ?.let { errorHandlingErrorConverter.convert(it) },
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            // Other non-success codes, e.g. 302, return with exception
                            // null, so callers must check statusCode.
                            in 500..599 -> Throwable("Server error")
                            else        -> null
                        }
                )
            }
        } catch (e: IOException) {
            // Wraps network and stream failures from execute or conversion, so callers handle a
            // single exception type.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Runtime failures, such as a converter rejecting a malformed error body, are wrapped
            // in the same way.
            throw XlException(e)
        }

    }

    private interface Service {

        @POST("/audio_game/{audioId}/answer") fun post(@Path("audioId") audioId: String, @Body jsonBrareVex: JsonBrareVex): Call<Void>
    }

}
