/*
 * Turns each ZalviZaApi call into one blocking HTTP request through a Retrofit-generated Service
 * and wraps the reply in Response2. Every public method follows the same path. It asks the
 * provider for a Retrofit and fires one Service call with execute(). On a 2xx it copies the code,
 * body and headers; on any other status it decodes the error body as XLResultErrors and attaches a
 * Throwable naming the 4xx or 5xx range. Transport and runtime failures leave as XlException
 * instead of a Response2. The Service proxy is built once, lazily, from the first Retrofit the
 * provider returns, while error converters come from whatever Retrofit the provider returns on
 * each call.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.ZalviZaApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.zalviza.JsonAttendeeListPaginated
import net.jalvivia.android.api.xl.models.zalviza.JsonCommandBody
import net.jalvivia.android.api.xl.models.zalviza.JsonEventList
import net.jalvivia.android.api.xl.models.zalviza.JsonInvitationBody
import net.jalvivia.android.api.xl.models.zalviza.JsonZalviZa
import net.jalvivia.android.api.xl.models.zalviza.ParticipationBodyRequest
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.http.Query
import java.io.IOException

/**
 * Implements ZalviZaApi on Retrofit. Each method calls execute(), so it blocks the calling
 * thread until the reply is read.
 */
class RetrofitSocialEventService(
    retrofit: () -> Retrofit
) : ZalviZaApi {
    /**
     * Invoked once at the start of every public method and once more by the lazy service on first
     * use. Nothing here caches the result, so the provider alone decides whether the same Retrofit
     * instance comes back each time.
     */
    private val retrofitProvider: () -> Retrofit = retrofit

    /**
     * Endpoint declarations that Retrofit turns into a proxy. Every method returns a fresh Call,
     * and a Call can be executed only once, so each public method below builds its own call
     * instead of keeping one.
     */
    interface Service {
        /**
         * Takes no parameters, so the whole list arrives in a single request with no paging.
         */
        @GET("/social_events")
        fun getEventList(
        ): Call<JsonEventList>
        @GET("/social_events/{eventId}")
        fun getById(
            @Path("eventId") eventId: String
        ): Call<JsonZalviZa>
        /**
         * The defaults apply only to callers that omit arguments. getAttendeeList below always
         * passes limit and offset, so only with_format_picture ever falls back to its default
         * here.
         */
        @GET("/social_events/{eventId}/attendees")
        fun getAttendeeList(
            @Path("eventId") eventId: String,
            @Query("limit") limit: Int = 50,
            @Query("offset") offset: Int = 0,
            @Query("with_format_picture") pictureFormat: String = "square_medium_xn"
        ): Call<JsonAttendeeListPaginated>
        @GET
        fun getAttendeeListNext(
            @Url path: String
        ): Call<JsonAttendeeListPaginated>
        /**
         * The body is serialized by the Retrofit converter. Because the reply type is Void, a
         * successful call carries no parsed body and callers can read only the code and headers.
         */
        @PUT("/social_events/{eventId}/participation")
        fun putParticipation(
            @Path("eventId") eventId: String,
            @Body participationRequest: ParticipationBodyRequest
        ): Call<Void>

        /**
         * The whole relative URL comes from the path argument. With encoded = true its slashes
         * stay unescaped, so invite/abc remains two segments instead of becoming invite%2Fabc.
         */
        @POST("{path}")
        fun getInvitation(
            @Body body: JsonInvitationBody,
            @Path("path", encoded = true) path: String
        ): Call<Void>

        @POST("/command/product")
        fun postCommand(
            @Body body: JsonCommandBody
        ): Call<Void>

        /**
         * PATCH with no request body: only the event id in the path says which event is affected.
         */
        @PATCH("/social_events/{eventId}/unsubscribe")
        fun unsubscribe(
            @Path("eventId") eventId: String
        ): Call<Void>
    }

    /**
     * Kotlin lazy is synchronized by default, so concurrent first calls still create a single
     * proxy. The provider is invoked for it only on that first access.
     */
    private val service by lazy {
        retrofitProvider().create(Service::class.java)
    }

    override fun getZalviZa(eventId: String): Response2<JsonZalviZa> {
        // Fetched before the request so the failure branch can ask this same instance for its
        // error converters.
        val retrofit = retrofitProvider()

        return try {
            // execute() blocks until the status line and headers are read. A connection or timeout
            // failure throws IOException, which the catch blocks below handle.
            val response = service.getById(
                eventId = eventId
            ).execute()

            // isSuccessful holds only for codes 200 to 299; a 204 reply leaves body() null even on
            // this branch.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<JsonZalviZa>(
                    JsonZalviZa::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                // Built anew on every failing call, never cached: the current Retrofit supplies a
                // converter for XLResultErrors, and it is paired with the network error logger.
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                // Error replies never carry a typed body. The error body is decoded unless it
                // reports a length of exactly zero, and an unknown length (-1 in OkHttp) still
                // goes to the converter. cause follows the status: 404 gives Client error, 503
                // gives Server error, and an unfollowed 3xx gives null.
                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            // Wrapping both exception types lets callers handle a single XlException for every
            // failure that happens before a Response2 can be built.
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            // This also catches RuntimeException thrown while decoding a body or casting the
            // converted error body. A malformed payload therefore reaches callers the same way a
            // dropped connection does.
            throw XlException(exception)
        }
    }

    /**
     * Same flow as getZalviZa, with JsonEventList as the success type and no arguments to send.
     */
    override fun getEventList(): Response2<JsonEventList> {
        val retrofit = retrofitProvider()

        return try {
            val response = service.getEventList(
            ).execute()

            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<JsonEventList>(
                    JsonEventList::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    override fun updateParticipation(
        eventId: String,
        participationBodyRequest: ParticipationBodyRequest
    ): Response2<Void> {
        // Fetched up front, as in every method, even though a successful reply never uses it.
        val retrofit = retrofitProvider()

        return try {
            // Sends the participation body as a PUT. A success returns a Response2 whose body is
            // null because the endpoint is typed Void.
            val response = service.putParticipation(
                eventId = eventId,
                participationRequest = participationBodyRequest
            ).execute()

            // For Void endpoints body is null on both branches, so callers must tell success from
            // failure by code or cause, never by body.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    /**
     * Same flow as updateParticipation, but the request is a PATCH that carries no body.
     */
    override fun unsubscribe(
        eventId: String
    ): Response2<Void> {
        val retrofit = retrofitProvider()

        return try {
            val response = service.unsubscribe(
                eventId = eventId,
            ).execute()

            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    /**
     * limit and offset pass through unchanged, with no range check here. For limit 20 and offset
     * 40 the query becomes limit=20&offset=40 plus the default picture format.
     */
    override fun getAttendeeList(eventId: String, limit: Int, offset: Int): Response2<JsonAttendeeListPaginated> {
        val retrofit = retrofitProvider()

        return try {
            val response = service.getAttendeeList(
                eventId = eventId,
                limit = limit,
                offset = offset
            ).execute()

            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<JsonAttendeeListPaginated>(
                    JsonAttendeeListPaginated::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                // Same error mapping as the other methods: a 429 with an empty error body gives
                // errorBody null and cause Client error.
                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    // Returns the path unchanged unless it starts with a slash, in which case the first character is dropped
    private fun strip(last: String): String {
        // A leading slash would make Retrofit resolve the path from the host root instead of under
        // the base URL's path. Only one character is removed, so //x becomes /x, and an empty
        // string comes back empty.
        val unchanged: String? = if (!last.startsWith('/')) last else null
        // When the check returns null, the first character is dropped: "/x" becomes "x".
        val stripSlash = unchanged ?: last.substring(1)
        return stripSlash
    }

    override fun getAttendeeListNext(url: String): Response2<JsonAttendeeListPaginated> {
        val retrofit = retrofitProvider()

        return try {
            // The url is requested as it stands, with no strip applied.
            val response = service.getAttendeeListNext(path = url).execute()

            // The page that comes back may hold its own next link, which a caller passes to this
            // method again to keep paging.
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<JsonAttendeeListPaginated>(
                    JsonAttendeeListPaginated::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    /**
     * The url loses one leading slash before it fills the encoded {path}. With a base URL ending
     * in /api/, the url /events/7/invite is posted to /api/events/7/invite.
     */
    override fun getInvitation(
        body: JsonInvitationBody,
        url: String
    ): Response2<Void> {
        val retrofit = retrofitProvider()

        return try {
            // Arguments are passed by position, so they must keep the declared order of
            // Service.getInvitation, body first and path second.
            val response = service.getInvitation(body, strip(url)).execute()

            if (response.isSuccessful) {
                Response2(
                    code = response.code(), body = response.body(), headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                // Decoding the error body reads it through the converter, so the raw error stream
                // cannot be read again afterwards.
                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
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

    /**
     * Posts to a fixed path, so unlike getInvitation the target never depends on the arguments.
     */
    override fun postCommand(body: JsonCommandBody): Response2<Void> {
        val retrofit = retrofitProvider()

        return try {
            val response = service.postCommand(body).execute()
            if (response.isSuccessful) {
                Response2(
                    code = response.code(),
                    body = response.body(),
                    headers = response.headers().toMultimap()
                )
            } else {
                val errorsBodyConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.ErrorLogger)
                }
                val xlErrorsBodyConverter = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, emptyArray()
                ).let {
                    ErrorHandlingConverter(it, ErrorLoggers.NetworkErrorLogger)
                }

                // On failure the caller receives the status, the headers and any decoded
                // XLResultErrors. Whether the call succeeded is read from the code, since body is
                // null here and also null on success for this Void endpoint.
                Response2(
                    code = response.code(),
                    body = null,
                    headers = response.headers().toMultimap(),
                    errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L }?.let { rawBody ->
                        xlErrorsBodyConverter.convert(rawBody) as XLResultErrors
                    },
                    cause = when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (exception: IOException) {
            // As in every method here, a failure before any status arrives throws instead of
            // returning a Response2 with a cause.
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }
}
