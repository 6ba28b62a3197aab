/*
 * Wraps inbox-thread HTTP endpoints behind InvitationsApi, running each Retrofit call
 * synchronously on the caller's thread and folding the reply into a Response2. Each public method
 * builds a Call on the lazily created Service and executes it. A 2xx status returns code, body and
 * headers. Any other status returns code and headers with a null body, the error body decoded as
 * XLResultErrors when it is not empty, and a Throwable picked by status range. IOException and
 * RuntimeException raised inside the try come back wrapped in XlException rather than as a
 * Response2. The Retrofit supplier is invoked at the start of every method and again on first use
 * of service.
 */
package net.jalvivia.android.api.xl.services

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import java.io.IOException
import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit backed [InvitationsApi] for the inbox invitation threads.
 */
class RetrofitInvitationsService(
    private val retrofit: () -> Retrofit
) : InvitationsApi {

    /**
     * Created from whatever Retrofit the supplier returns on first access and kept for the
     * object's life, so later supplier results only affect the error converters each method
     * builds; Kotlin's default lazy synchronizes that first creation across threads.
     */
    val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * Asks for at most twenty threads with the details include; used by getInvitationsWithDetails,
     * getInvitationsSummary and getGalbeZaInvitations, and shared read-only between calls.
     */
    private val invitationsQuery: Map<String, String> = mapOf(
        "limit" to "20",
        "include" to InvitationsApi.withDetailsQuery
    )

    /**
     * Asks for a single thread with its profile included; used by getReceivedInvitations,
     * getAllInvitations2 and getSentInvitationsList against three different endpoints.
     */
    private val profileQuery: Map<String, String> = mapOf(
        "limit" to "1",
        "include" to "profile"
    )

    /**
     * Fetches /inbox/threads/invitations with invitationsQuery, i.e.
     * ?limit=20&include=<withDetailsQuery>, and returns either the decoded page or the error
     * fields of the non-2xx branch.
     */
    override fun getInvitationsWithDetails(): Response2<JsonInvitationsResponse> {
        // Called before the try, so an exception thrown by the supplier itself propagates
        // unwrapped rather than as XlException.
        val retrofit = this.retrofit()
        return try {
            // First access here may create the service; a RuntimeException from that creation is
            // caught below and wrapped.
            val call = service.getInvitations(invitationsQuery)
            // Blocks until the response arrives; connection failures and timeouts surface as
            // IOException, and a success body that fails to decode surfaces as an exception from
            // the converter.
            val response = call.execute()
            // Retrofit counts only codes 200 through 299 as successful, so a 304 or a 401 takes
            // the else branch.
            if (response.isSuccessful) {
                // The body can still be null here, for example on a 204 reply; OkHttp's toMultimap
                // lower-cases header names and keeps repeated headers as several values.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                // Decodes error bodies with the converter the Retrofit instance has registered for
                // XLResultErrors, routed through ErrorHandlingConverter with NetworkErrorLogger.
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                // An absent error body or one reporting length 0 gives null errors; a length of
                // -1, meaning unknown as with chunked replies, is still handed to the converter.
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                // Only 4xx and 5xx carry an error cause
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                // Worked case: a 503 with a JSON error payload yields code 503, null body, the
                // response headers, the decoded errors and a Throwable with message Server error.
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            // Callers therefore see XlException for transport failures and never receive a
            // Response2 for them.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Covers unchecked exceptions from service creation, execution, body decoding or error
            // conversion inside the try.
            throw XlException(e)
        }
    }

    /**
     * Same flow as getInvitationsWithDetails, but requests
     * /inbox/threads/super_message_invitations with invitationsQuery.
     */
    override fun getInvitationsSummary(): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
        val call = service.getSuperMessages(invitationsQuery)
        val response = call.execute()
        if (response.isSuccessful) {
            Response2(response.code(), response.body(), response.headers().toMultimap())
        } else {
            val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                // Same mapping as above: 404 gets "Client error", a 5xx gets "Server error", while
                // a 3xx gets a null throwable.
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * POSTs request as the body to /inbox/threads/{threadId}/decline, with threadId placed into
     * the path segment and URL-encoded by Retrofit.
     */
    override fun declineInvitation(threadId: String, request: DeclineInvitationRequest): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            val call = service.decline(threadId, request)
            val response = call.execute()
            if (response.isSuccessful) {
                // For a Call<Void> the body is null, so a successful decline carries only code and
                // headers.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                // A failed decline still decodes its error body as XLResultErrors, not as Void.
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                // Boundaries: 499 maps to Client error because until excludes 500, 599 maps to
                // Server error, and 600 or higher gives null.
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Requests /inbox/threads/super_message_invitations with profileQuery, so at most one thread
     * with its profile included.
     */
    override fun getReceivedInvitations(): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
            val call = service.getSuperMessages(profileQuery)
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Requests /inbox/threads/all_invitations with invitationsQuery, the twenty-item details page.
     */
    override fun getGalbeZaInvitations(): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
            val call = service.getAllInvitations(invitationsQuery)
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(
                    JsonInvitationsResponse::class.java,
                    arrayOfNulls<Annotation>(0)
                )
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Uses the same endpoint as getInvitationsWithDetails, but with profileQuery, so at most one
     * thread with its profile included.
     */
    override fun getAllInvitations2(): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
            val call = service.getInvitations(profileQuery)
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(
                    JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Requests /inbox/threads/all_invitations with profileQuery, the single-thread profile variant
     * of getGalbeZaInvitations.
     */
    override fun getSentInvitationsList(): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
            val call = service.getAllInvitations(profileQuery)
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(
                    JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Fetches sent invitation threads as Threads. It uses either the fixed sent path or a page
     * named by path, resolved against the base URL.
     */
    override fun getInvitationsSent(path: String?): Response2<Threads> {
        val retrofit = this.retrofit()
        return try {
            // Null and empty path both select the fixed /inbox/threads/invitations/sent request
            // with include=<summaryQuery> and no limit.
            val call = if (path.isNullOrEmpty()) {
                service.getInvitationsSent(mapOf(
                    "include" to InvitationsApi.summaryQuery
                ))
            } else {
                // HttpUrl.newBuilder resolves path against the base URL: a relative value is
                // joined to the base, an absolute URL replaces it, and an unparseable value gives
                // null. This line fetches the supplier again instead of using the local retrofit.
                val api2RelativeUrl = this.retrofit().baseUrl().newBuilder(path)?.build()?.toString()
                // An unbuildable URL throws before any request is sent.
                if (api2RelativeUrl == null) throw XlException(
                    IllegalArgumentException("Cannot build invitations sent url")
                ) else service.getInvitationsSent(
                    api2RelativeUrl
                )
            }
            // In the path variant the resolved URL is sent as given, with no include parameter
            // added.
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<Threads>(Threads::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                // Same status mapping as the other methods, so a 404 on a paging URL returns a
                // Response2 with Client error rather than throwing.
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    override fun getInvitationsFromUrl(url: String): Response2<JsonInvitationsResponse> {
        val retrofit = this.retrofit()
        return try {
            val call = service.getInvitationsWithUrl(url)
            val response = call.execute()
            if (response.isSuccessful) {
                Response2(response.code(), response.body(), response.headers().toMultimap())
            } else {
                val bodyConverter = retrofit.responseBodyConverter<JsonInvitationsResponse>(JsonInvitationsResponse::class.java, arrayOfNulls<Annotation>(0))
                ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                    ErrorLoggers.NetworkErrorLogger
                )
                val code = response.code()
                val headers = response.headers().toMultimap()
                val errors = response.errorBody()
                    ?.takeUnless { it.contentLength() == 0L }
                    ?.let { errorConverter.convert(it) }
                val throwable = when (response.code()) {
                    in 400 until 500 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }
                Response2(code, null, headers, errors, throwable)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Every fixed path starts with a slash, so Retrofit resolves it from the root of the base
     * URL's host and drops any path segments the base URL carries.
     */
    interface Service {

        /**
         * The request body is serialized by the Retrofit instance's converter, and Call<Void>
         * discards any success body.
         */
        @POST("/inbox/threads/{threadId}/decline")
        fun decline(
            @Path("threadId") threadId: String,
            @Body request: DeclineInvitationRequest
        ): Call<Void>

        /**
         * Each entry of queryParams becomes one query parameter; callers here pass
         * invitationsQuery or profileQuery.
         */
        @GET("/inbox/threads/invitations")
        fun getInvitations(
            @QueryMap queryParams: Map<String, String>
        ): Call<JsonInvitationsResponse>

        @GET("/inbox/threads/all_invitations")
        fun getAllInvitations(
            @QueryMap queryParams: Map<String, String>
        ): Call<JsonInvitationsResponse>

        @GET("/inbox/threads/super_message_invitations")
        fun getSuperMessages(
            @QueryMap queryParams: Map<String, String>
        ): Call<JsonInvitationsResponse>

        /**
         * This map variant and the String overload below share a name; Kotlin picks between them
         * by argument type.
         */
        @GET("/inbox/threads/invitations/sent")
        fun getInvitationsSent(
            @QueryMap queryParams: Map<String, String>
        ): Call<Threads>

        /**
         * Has no fixed path; the whole target comes from the url argument.
         */
        @GET
        fun getInvitationsWithUrl(
            @Url url: String
        ): Call<JsonInvitationsResponse>

        @GET
        fun getInvitationsSent(
            @Url url: String
        ): Call<Threads>
    }
}
