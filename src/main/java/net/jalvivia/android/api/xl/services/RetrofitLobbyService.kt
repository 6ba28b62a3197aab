/*
 * Sends lobby join and leave requests over Retrofit and reports each outcome as a Response2
 * holding the status code, headers and, depending on success, the parsed body or an XLResultErrors
 * error body with a Throwable chosen by status range. A proxy for the inner interface is created
 * once, on first use, and both methods run their call synchronously. IOException and
 * RuntimeException raised during a call are rethrown wrapped in XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import com.squareup.moshi.Json
import api.endpoints.LobbyService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.liverooms.JsonLobby
import net.jalvivia.android.api.xl.models.lobby.LobbyType
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

/**
 * The supplier is called again inside each method to obtain the response converters for error
 * bodies, while the proxy is built from its first result.
 */
class RetrofitLobbyService(private val retrofit: () -> Retrofit) : LobbyService {

    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL
     * rather than after the base URL's own path.
     */
    interface Service {
        @POST("/lobby/join")
        fun joinLobby(@Body @Json(name = "lobby_type") lobbyType: LobbyType): Call<JsonLobby>

        @POST("/lobby/leave")
        fun leaveLobby(): Call<Void>
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first uses still build only one proxy.
     */
    private val serviceLazy: Lazy<Service> = lazy {
        retrofit().create(Service::class.java)
    }

    private val service: Service get() = serviceLazy.value


    /**
     * Blocks the calling thread until the server answers; a 2xx status returns the parsed
     * JsonLobby, and any other status returns a null body.
     */
    override fun joinLobby2(websocketSessionId: String?): Response2<JsonLobby> {
        val localRetrofit = retrofit()
        return try {
            // A null websocketSessionId is sent inside the LobbyType as an empty string.
            val response: retrofit2.Response<JsonLobby> = service.joinLobby(LobbyType("blind2date", websocketSessionId ?: "")).execute()
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter =
                    localRetrofit.responseBodyConverter<JsonLobby>(
                        JsonLobby::class.java,
                        emptyArray()
                    )
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                // Error bodies are decoded with the XLResultErrors converter of the current
                // Retrofit, wrapped in ErrorHandlingConverter with the network error logger.
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java,
                    emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                // An error body reporting zero length gives a null errorBody instead of a parse
                // attempt. An unknown length (-1) is still parsed. The exception is "Client error"
                // for 400–499, "Server error" for 500–599, and null for any other unsuccessful
                // code, such as 302.
                Response2(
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
            // Also reached when reading or converting the error body throws an IOException, since
            // that happens inside the try.
            throw XlException(ex)
        } catch (ex: RuntimeException) {
            throw XlException(ex)
        }

    }

    /**
     * Same flow as joinLobby2 but without a request body; Retrofit yields a null body for Void, so
     * on success only the code and headers carry information.
     */
    override fun leaveLobby(): Response2<Void> {
        val localRetrofit = retrofit()
        try {
            val response: retrofit2.Response<Void> = service.leaveLobby().execute()
            if (response.isSuccessful) {
                return Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val jsonConverter =
                    localRetrofit.responseBodyConverter<Void>(
                        Void::class.java,
                        emptyArray()
                    )
                val errorBody = response.errorBody()
                val jsonErrorBodyConverter = ErrorHandlingConverter(jsonConverter, ErrorLoggers.ErrorLogger)
                val errorHandlingConverter: Converter<ResponseBody, XLResultErrors> = localRetrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java,
                    emptyArray())
                    .let{ ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)}
                val code = response.code()
                // Example: 404 falls in 400 until 500 and gets "Client error", 500 is excluded
                // there and gets "Server error", and 302 gets no cause.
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

}
