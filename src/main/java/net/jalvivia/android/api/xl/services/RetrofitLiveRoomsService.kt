/*
 * Implements LiveRoomService over HTTP: each method runs one blocking Retrofit call against a
 * live-room endpoint and turns the reply into an XlResponse. The Retrofit-generated Service proxy
 * is created lazily from the supplied retrofit function, and each request method calls that
 * function again to get the instance it builds error-body converters from. Every method takes the
 * same path. A 2xx reply returns code, body and headers. Any other reply returns code and headers
 * with a null body, the error body parsed as XLResultErrors, and a throwable picked by status
 * range. IOException and RuntimeException raised inside each try are rethrown wrapped in
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response as XlResponse
import api.endpoints.LiveRoomService
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.blind.date.JsonEvvaNixMatch
import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonLiveRooms
import net.jalvivia.android.api.xl.models.liverooms.JsonPastParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonVideoRoomConfiguration
import net.jalvivia.android.api.xl.models.liverooms.ProviderUserToken
import net.jalvivia.android.api.xl.models.liverooms.UserAction
import net.jalvivia.android.api.xl.models.liverooms.UserSessionId
import net.jalvivia.android.api.xl.models.lobby.JsonChoices
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Takes a function rather than a Retrofit instance. It is invoked on the first access of service
 * and again at the start of every request method, so whatever it returns at each of those moments
 * is what that step uses.
 */
class RetrofitLiveRoomsService(
    private val retrofit: () -> Retrofit
) : LiveRoomService {

    interface Service {

        @GET("/liveroom/rooms")
        fun getRooms(): Call<JsonLiveRooms>

        /**
         * aboIds goes out as one query value, not split into several, and every entry of params is
         * appended as a further query pair. For example roomId "r1" targets
         * /liveroom/rooms/r1/attendees with aboIds and with_format_picture as query parameters.
         */
        @GET("/liveroom/rooms/{roomId}/attendees")
        fun getRoomCurrentParticipants(
            @Path("roomId") roomId: String,
            @Query("aboIds") aboIds: String,
            @QueryMap params: Map<String, String>
        ): Call<JsonCurrentParticipants>

        @GET("/liveroom/rooms/{roomId}/past-attendees")
        fun getRoomPastParticipants(
            @Path("roomId") roomId: String
        ): Call<List<JsonPastParticipants>>

        /**
         * The UserSessionId body is serialized by whichever converter the Retrofit instance has
         * registered, and the reply is decoded as JsonVideoRoomConfiguration.
         */
        @POST("/liveroom/join/{roomId}")
        fun joinRoom(
            @Path("roomId") roomId: String,
            @Body userSessionId: UserSessionId
        ): Call<JsonVideoRoomConfiguration>

        /**
         * Void as the result type makes Retrofit skip body conversion, so a successful leave
         * yields a null body.
         */
        @POST("/liveroom/leave/{roomId}")
        fun leaveRoom(
            @Path("roomId") roomId: String,
            @Body providerUserToken: ProviderUserToken
        ): Call<Void>

        /**
         * Used by joinRoom2: it posts the chosen ids for the room and expects no response body.
         */
        @POST("/liveroom/rooms/{roomId}/choices")
        fun postEvvaNixChoices(
            @Path("roomId") roomId: String,
            @Body jsonChoices: JsonChoices
        ): Call<Void>

        @GET("/liveroom/rooms/{roomId}/match")
        fun getMatch(
            @Path("roomId") roomId: String
        ): Call<JsonEvvaNixMatch>

        /**
         * The only endpoint with no room id in its path; the whole event travels in the request
         * body.
         */
        @POST("/liveroom/ui_event")
        fun trackUserAction(@Body userAction: UserAction): Call<Void>
    }

    /**
     * Created once, on first access, from the Retrofit returned by retrofit() at that moment.
     * Kotlin's default lazy is synchronized, so concurrent first accesses still produce a single
     * proxy.
     */
    val service: Service by lazy {
        retrofit().create(Service::class.java)
    }

    /**
     * Joins roomId by posting the optional WebSocket session id and returns the video room
     * configuration. execute() runs on the calling thread and blocks until a reply or failure, so
     * callers need to be on a thread that may block.
     */
    override fun getRoomConfiguration(roomId: String, webSocketSessionId: String?): XlResponse<JsonVideoRoomConfiguration> {
        // Called outside the try, so anything thrown while obtaining the Retrofit instance reaches
        // the caller unwrapped, unlike failures of the request itself.
        val retrofit = this.retrofit()
        try {
            // webSocketSessionId may be null and is placed into UserSessionId without a check, so
            // the join is still attempted without a session id.
            service.joinRoom(roomId, UserSessionId(webSocketSessionId)).execute().let { response ->
                return if (response.isSuccessful) {
                    // Success means a 2xx code. The body can still be null, for instance on a 204
                    // where Retrofit skips conversion. Headers become a map from each name to all
                    // of its values.
                    XlResponse(response.code(), response.body(), response.headers().toMultimap())
                } else {
                    // The body converter is built but only the errors converter is used
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<JsonVideoRoomConfiguration>(
                            JsonVideoRoomConfiguration::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.ErrorLogger
                    )
                    // Error bodies are always read as XLResultErrors, whatever the endpoint
                    // returns on success. Conversion problems are reported through
                    // ErrorLoggers.NetworkErrorLogger.
                    val errorsConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )
                    // The failure result keeps the real status code and headers and a null body,
                    // then passes the parsed errors and the status-derived throwable after the
                    // headers.
                    XlResponse(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                            // Runs only when an error body exists and its declared length is not
                            // zero. A missing error body gives null through the safe calls, and a
                            // length of 0 gives null. An unknown length, which OkHttp reports as
                            // -1, still passes and is converted.
                            errorsConverter.convert(it)
                        },
                        response.code()
                            .let {
                                // Codes 400–499 yield a "Client error" throwable and 500–599
                                // yield "Server error". Every other unsuccessful code,
                                // such as a 3xx, leaves the throwable null.
                                if (it in 400 until 500) {
                                    // For example a 404 or 429 lands here, while a 503 falls
                                    // through to the next branch.
                                    Throwable("Client error")
                                } else if (it in 500 until 600) {
                                    Throwable("Server error")
                                } else {
                                    null
                                }
                            }
                    )
                }
            }
        } catch (e: IOException) {
            // I/O failures thrown by execute(), such as a lost connection or timeout, reach
            // callers only as XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Catches runtime failures anywhere in the try, for instance responseBodyConverter
            // throwing IllegalArgumentException when no registered converter handles the requested
            // type.
            throw XlException(e)
        }
    }

    /**
     * Leaves roomId by posting the provider user token. A successful reply carries no body, so
     * callers only get the code and headers.
     */
    override fun leaveRoom2(roomId: String, userToken: String): XlResponse<Void?> {
        val retrofit = this.retrofit()
        try {
            // The plain token string is wrapped in ProviderUserToken so the converter can
            // serialize it as the request body.
            service.leaveRoom(roomId, ProviderUserToken(userToken)).execute().let { response ->
                return if (response.isSuccessful) {
                    XlResponse(response.code(), response.body(), response.headers().toMultimap())
                } else {
                    // The body converter is built but only the errors converter is used
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<Void>(
                            Void::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.ErrorLogger
                    )
                    // Error decoding does not depend on the Void success type; only the status
                    // code and error body shape the failure result.
                    val errorsConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )
                    XlResponse(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                            errorsConverter.convert(it)
                        },
                        response.code()
                            .let {
                                // A 401 or 403 from the leave call, for instance, yields the
                                // client-error throwable here.
                                if (it in 400 until 500) {
                                    Throwable("Client error")
                                } else if (it in 500 until 600) {
                                    Throwable("Server error")
                                } else {
                                    null
                                }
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
     * Fetches the list of rooms; the request has no parameters.
     */
    override fun getRooms(): XlResponse<JsonLiveRooms> {
        val retrofit = this.retrofit()
        // Read here, before the try, so if this is the first access of service, a failure while
        // creating the lazy proxy is not wrapped in XlException, unlike in the other methods.
        val service = this.service
        try {
            service.getRooms().execute().let { response ->
                return if (response.isSuccessful) {
                    // JsonLiveRooms arrives already decoded by Retrofit; a null body is passed
                    // through unchanged.
                    XlResponse(response.code(), response.body(), response.headers().toMultimap())
                } else {
                    // The body converter is built but only the errors converter is used
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<JsonLiveRooms>(
                            JsonLiveRooms::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.ErrorLogger
                    )
                    val errorsConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )
                    XlResponse(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                            // The parsed XLResultErrors, or null when conversion produces nothing,
                            // becomes the errors part of the result.
                            errorsConverter.convert(it)
                        },
                        response.code()
                            .let {
                                if (it in 400 until 500) {
                                    // A 500 or 502 from the room list, for instance, ends here.
                                    Throwable("Client error")
                                } else if (it in 500 until 600) {
                                    Throwable("Server error")
                                } else {
                                    null
                                }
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
     * Lists the current attendees of roomId, sending aboIds and the picture formats as query
     * parameters.
     */
    override fun getCurrentParticipants(roomId: String, aboIds: String): XlResponse<JsonCurrentParticipants> {
        // Rebuilt on each call, so the request carries whatever Picture.formats() returns at
        // that moment.
        val params = hashMapOf("with_format_picture" to Picture.formats())
        // Obtained before the request runs, though it is only used if the reply is not 2xx.
        val retrofit = this.retrofit()
        try {
            service
                .getRoomCurrentParticipants(roomId, aboIds, params)
                .execute()
                .let { response ->
                    return if (response.isSuccessful) {
                        // The same XlResponse shape as the other methods, typed by
                        // JsonCurrentParticipants.
                        XlResponse(response.code(), response.body(), response.headers().toMultimap())
                    } else {
                        // The body converter is built but only the errors converter is used
                        ErrorHandlingConverter(
                            retrofit.responseBodyConverter<JsonCurrentParticipants>(
                                JsonCurrentParticipants::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.ErrorLogger
                        )
                        val errorsConverter = ErrorHandlingConverter(
                            retrofit.responseBodyConverter<XLResultErrors>(
                                XLResultErrors::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.NetworkErrorLogger
                        )
                        XlResponse(
                            response.code(),
                            null,
                            response.headers().toMultimap(),
                            response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                                // A conversion failure that escapes as an IOException or
                                // RuntimeException is turned into XlException by the catches
                                // below.
                                errorsConverter.convert(it)
                            },
                            response.code()
                                .let {
                                    if (it in 400 until 500) {
                                        Throwable("Client error")
                                    } else if (it in 500 until 600) {
                                        Throwable("Server error")
                                    } else {
                                        null
                                    }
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
     * The declared body type allows a null list, which is what a 2xx reply without a converted
     * body, such as a 204, produces.
     */
    override fun getRoomPastParticipants(roomId: String): XlResponse<List<JsonPastParticipants>?> {
        val retrofit = this.retrofit()
        try {
            service
                .getRoomPastParticipants(roomId)
                .execute()
                .let { response ->
                    return if (response.isSuccessful) {
                        // On success the list comes from Retrofit's conversion of the reply; the
                        // raw List class used further down plays no part in it.
                        XlResponse(response.code(), response.body(), response.headers().toMultimap())
                    } else {
                        // The body converter is built but only the errors converter is used
                        ErrorHandlingConverter(
                            retrofit.responseBodyConverter<List<JsonPastParticipants>>(
                                List::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.ErrorLogger
                        )
                        val errorsConverter = ErrorHandlingConverter(
                            retrofit.responseBodyConverter<XLResultErrors>(
                                XLResultErrors::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.NetworkErrorLogger
                        )
                        XlResponse(
                            response.code(),
                            null,
                            response.headers().toMultimap(),
                            response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                                // Error bodies here are decoded as XLResultErrors, not as a list.
                                errorsConverter.convert(it)
                            },
                            response.code()
                                .let {
                                    if (it in 400 until 500) {
                                        // A 404 for an unknown roomId, for instance, takes this
                                        // branch.
                                        Throwable("Client error")
                                    } else if (it in 500 until 600) {
                                        Throwable("Server error")
                                    } else {
                                        null
                                    }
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
     * Fetches the match result for roomId and returns it as JsonEvvaNixMatch on success.
     */
    override fun getMatch(roomId: String): XlResponse<JsonEvvaNixMatch> {
        val retrofit = this.retrofit()
        try {
            // roomId is the only input, and it goes into the request path.
            service.getMatch(roomId).execute().let { response ->
                return if (response.isSuccessful) {
                    XlResponse(response.code(), response.body(), response.headers().toMultimap())
                } else {
                    // The body converter is built but only the errors converter is used
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<JsonEvvaNixMatch>(
                            JsonEvvaNixMatch::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.ErrorLogger
                    )
                    val errorsConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )
                    XlResponse(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                            // The converted errors, or null, fill the errors part of the result
                            // for a failed match request.
                            errorsConverter.convert(it)
                        },
                        response.code()
                            .let {
                                if (it in 400 until 500) {
                                    Throwable("Client error")
                                } else if (it in 500 until 600) {
                                    // Any 5xx from the match endpoint, for example 504, takes this
                                    // branch.
                                    Throwable("Server error")
                                } else {
                                    null
                                }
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
     * Posts aboIds, wrapped in JsonChoices, to the choices endpoint of roomId. It does not call
     * the join endpoint, and a successful reply yields a null body.
     */
    override fun joinRoom2(roomId: String, aboIds: List<Int>): XlResponse<Void?> {
        val retrofit = this.retrofit()
        try {
            // The list is handed to JsonChoices as given; an empty list is still sent.
            service.postEvvaNixChoices(roomId, JsonChoices(aboIds))
                .execute().let { response ->
                    return if (response.isSuccessful) {
                        XlResponse(response.code(), response.body(), response.headers().toMultimap())
                    } else {
                        // The body converter is built but only the errors converter is used
                        ErrorHandlingConverter(
                            retrofit.responseBodyConverter<Void>(
                                Void::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.ErrorLogger
                        )
                        val errorsConverter = ErrorHandlingConverter(
                            retrofit.responseBodyConverter<XLResultErrors>(
                                XLResultErrors::class.java,
                                emptyArray()
                            ),
                            ErrorLoggers.NetworkErrorLogger
                        )
                        XlResponse(
                            response.code(),
                            null,
                            response.headers().toMultimap(),
                            response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                                // A non-2xx reply to the choices post keeps its status code, and
                                // its error body is decoded here.
                                errorsConverter.convert(it)
                            },
                            response.code()
                                .let {
                                    if (it in 400 until 500) {
                                        Throwable("Client error")
                                    } else if (it in 500 until 600) {
                                        Throwable("Server error")
                                    } else {
                                        null
                                    }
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
     * Reports a UI event by posting userAction to the ui_event endpoint. Callers get the status
     * code and headers, with a null body on success.
     */
    override fun trackUserAction(userAction: UserAction): XlResponse<Void?> {
        val retrofit = this.retrofit()
        try {
            // The call blocks like every other method here, so tracking an action waits for the
            // server to reply.
            service.trackUserAction(userAction).execute().let { response ->
                return if (response.isSuccessful) {
                    XlResponse(response.code(), response.body(), response.headers().toMultimap())
                } else {
                    // The body converter is built but only the errors converter is used
                    ErrorHandlingConverter(
                        retrofit.responseBodyConverter<Void>(
                            Void::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.ErrorLogger
                    )
                    val errorsConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                            XLResultErrors::class.java,
                            emptyArray()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                    )
                    XlResponse(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody().takeIf { it?.contentLength() != 0L }?.let {
                            // Failed tracking posts still return their parsed errors; nothing is
                            // retried.
                            errorsConverter.convert(it)
                        },
                        response.code()
                            .let {
                                if (it in 400 until 500) {
                                    Throwable("Client error")
                                } else if (it in 500 until 600) {
                                    // A 503 from the tracking endpoint, for instance, yields the
                                    // server-error throwable.
                                    Throwable("Server error")
                                } else {
                                    null
                                }
                            }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            // As in the other methods, the original exception is kept as the cause passed to
            // XlException.
            throw XlException(e)
        }
    }
}
