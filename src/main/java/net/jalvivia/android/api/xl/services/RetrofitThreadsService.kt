/*
 * Sends inbox thread requests through Retrofit and turns each HTTP reply into a Response2 instead
 * of letting HTTP failures escape. Both methods follow the same path: they run the call
 * synchronously, return code, body and headers on a 2xx reply, and otherwise parse the error body
 * into XLResultErrors and attach a Throwable chosen by status range. The Retrofit service is built
 * once and reused, while each call asks the provider again for the Retrofit that supplies the
 * converters. I/O and runtime failures come out as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import android.text.TextUtils
import api.endpoints.ConversationThreadsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadRead
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

internal class RetrofitThreadsService(
    private val retrofitProvider: () -> Retrofit
) : ConversationThreadsApi {

    /**
     * Built from the Retrofit returned on first access and kept for the life of this object, so
     * later calls reuse the same proxy.
     */
    val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun markThread(
        threadId: String,
        payload: ThreadRead
    ): Response2<Void> {
        // Used only on the failure path, to get converters for the error body.
        val retrofit = retrofitProvider()
        return try {
            service.put(threadId, payload).execute().let {
                if (it.isSuccessful) {
                    // Retrofit treats only codes 200 to 299 as successful; with a Void call the
                    // body holds no value.
                    Response2(it.code(), it.body(), it.headers().toMultimap())
                } else {
                    val adapterSuccess: ErrorHandlingConverter<Void?> = ErrorHandlingConverter<Void?>(
                        retrofit.responseBodyConverter<Void?>(Void::class.java, arrayOfNulls(0)),
                        ErrorLogger
                    )
                    // The error body is decoded as XLResultErrors through the shared converter,
                    // with failures going to NetworkErrorLogger.
                    val adapterError: ErrorHandlingConverter<XLResultErrors> = ErrorHandlingConverter(
                        retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls(0)),
                        NetworkErrorLogger
                    )
                    val code = it.code()
                    // The body stays null. A body whose length is exactly 0 is not parsed, while
                    // an unknown length of -1 still is. A 404 gets "Client error", a 503 gets
                    // "Server error", and any other code, such as 304, gets no Throwable.
                    Response2(
                        code,
                        null,
                        it.headers().toMultimap(),
                        it.errorBody()?.let { body -> if (body.contentLength() == 0L) null else body}?.let { errorBody ->
                            adapterError.convert(errorBody)
                        },
                        when (code) {
                            in 400 until 500 -> Throwable("Client error")
                            in 500 until 600 -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            // Execute and body-conversion failures are wrapped, so callers only need to handle
            // XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }


    /**
     * Marks several threads in one DELETE by putting all ids into a single path segment.
     */
    override fun markThreadsRead(aboIds: List<String>): Response2<Void> {
        // For example, ids ["a","b"] give "/inbox/threads" + "/" + "a,b" = "/inbox/threads/a,b".
        // An empty list gives "/inbox/threads/".
        val path = String.format(PATH_FORMAT, "/inbox/threads", "/", TextUtils.join(",", aboIds))
        val retrofit = retrofitProvider()
        return try {
            service.delete(path).execute().let {
                if (it.isSuccessful) {
                    Response2(it.code(), it.body(), it.headers().toMultimap())
                } else {
                    val adapterSuccess: ErrorHandlingConverter<Void?> = ErrorHandlingConverter<Void?>(
                        retrofit.responseBodyConverter<Void?>(Void::class.java, arrayOfNulls(0)),
                        ErrorLogger
                    )
                    val adapterError: ErrorHandlingConverter<XLResultErrors> = ErrorHandlingConverter(
                        retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls(0)),
                        NetworkErrorLogger
                    )
                    val code = it.code()
                    Response2(
                        code,
                        null,
                        it.headers().toMultimap(),
                        it.errorBody()?.let { body -> if (body.contentLength() == 0L) null else body}?.let { errorBody ->
                            adapterError.convert(errorBody)
                        },
                        when (code) {
                            in 400 until 500 -> Throwable("Client error")
                            in 500 until 600 -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Retrofit turns these declarations into HTTP calls; the Call is run synchronously by the
     * callers above.
     */
    interface Service {

        // Marks a thread as read.
        @PUT("/inbox/threads/{threadId}/read")
        fun put(
            // The thread identifier.
            @Path("threadId") threadId: String,
            @Body payload: ThreadRead
        ): Call<Void?>

        @DELETE
        fun delete(
            @Url path: String
        ): Call<Void?>
    }

    companion object {
        /**
         * Three strings joined with nothing between them.
         */
        const val PATH_FORMAT = "%s%s%s"
    }


}
