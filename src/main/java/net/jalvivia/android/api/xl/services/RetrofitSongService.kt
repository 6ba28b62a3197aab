/*
 * Adds and deletes a favorite song through PUT and DELETE on "/songs/favorite". Both calls run
 * synchronously and return a Response2 of Void. Both share one lazily built proxy and the same
 * failure path: a non-2xx reply gets a null body, the error payload converted to XLResultErrors
 * when the error body is not empty, and a throwable for 4xx or 5xx codes. IOException and
 * RuntimeException are rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.FavoriteSongsApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.SongItem
import net.jalvivia.android.api.xl.models.song.SongBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import java.io.IOException

class RetrofitSongService(
    private val retrofit: () -> Retrofit
) : FavoriteSongsApi {

    /**
     * Shared by both methods and built once from the factory's Retrofit instance at first access.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun addFavoriteSong(id: String): Response2<Void> {
        val retrofit = this.retrofit()

        try {
            // The id is nested twice, SongItem inside SongBody, and the pair is serialized as the
            // PUT body by the Retrofit converter.
            val songItem = SongItem(id)
            val songBody = SongBody(songItem)
            val call = service.put(songBody)

            val response = call.execute()

            return if (response.isSuccessful) {
                // Retrofit yields a null body for Call<Void> even on success, so only the code and
                // headers carry information.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // Built but not used for the error body
                val dataConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<Void>(
                        Void::class.java, emptyArray()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                val errorsConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // The error body reaches the converter unless its length is exactly 0. Code 409
                // gives "Client error", 500 gives "Server error", and a code such as 304 gives a
                // null throwable.
                Response2<Void>(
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
            // An IOException means the call itself failed, for example a network or timeout error,
            // as opposed to a non-2xx reply.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // A RuntimeException can also come from the converters or the request body
            // serialization.
            throw XlException(e)
        }
    }

    /**
     * Sends the DELETE with no id or body, so the request names only the "/songs/favorite"
     * resource.
     */
    override fun delete(): Response2<Void> {
        val retrofit = this.retrofit()
        // Read outside the try, unlike in addFavoriteSong, so a failure while first building the
        // proxy here is not wrapped in XlException.
        val service = this.service

        try {
            val call = service.delete()

            val response = call.execute()

            return if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                // Built but not used for the error body
                val dataConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<Void>(Void::class.java, emptyArray()),
                    ErrorLoggers.ErrorLogger
                )
                val errorsConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2<Void>(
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
        @DELETE("/songs/favorite")
        fun delete(): Call<Void>

        @PUT("/songs/favorite")
        fun put(@Body body: SongBody): Call<Void>
    }
}
