/*
 * Wraps the members endpoints of a remote HTTP API behind MembersApi. Each request runs
 * synchronously through a Retrofit-generated Service, and the raw result becomes a Response. The
 * Service proxy is created once, on first use, from the Retrofit returned by the supplied factory;
 * each method also calls the factory again to look up converters for decoding error bodies. Every
 * public method follows the same path: on a 2xx status it returns code, decoded body and headers;
 * otherwise it returns code, headers, parsed XLResultErrors and a Throwable chosen by status
 * range. IOException and RuntimeException raised inside that path are rethrown wrapped in
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.JsonFiltersStatus
import net.jalvivia.android.api.xl.models.apixl.members.JsonMemberFilters
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.apixl.members.ReportMember
import net.jalvivia.android.api.xl.models.apixl.members.ResultMember
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers
import net.jalvivia.android.api.xl.models.apixl.members.put.PutJsonFilters
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.io.IOException

/**
 * The retrofit factory is invoked once for the lazy Service and once at the start of every request
 * method. The Retrofit from the first lazy access stays bound to the Service, even if later calls
 * to the factory return a different instance.
 */
internal class RetrofitMembersService(
    private val retrofit: () -> Retrofit
) : MembersApi {
    /**
     * Uses Kotlin's default lazy mode, which is synchronized, so concurrent first callers still
     * create the Service only once; ServiceProvider supplies the initializer.
     */
    private val serviceLazy: Lazy<Service> = lazy(ServiceProvider())

    /**
     * Every read goes through the lazy holder: the first read triggers Retrofit.create, and later
     * reads return the same proxy.
     */
    private val service: Service
        get() = serviceLazy.value

    /**
     * Fetches the caller's own member record with the default picture-format query from
     * Service.getNorbeDex. The call blocks the current thread until the HTTP exchange completes.
     */
    override fun getMembers(): Response<Members> {
        // This call is outside the try block, so any exception from the factory reaches the caller
        // unwrapped rather than as XlException.
        val converters = retrofit()
        // Reading service here, also outside the try, means a failure while creating the proxy on
        // first use escapes without XlException wrapping; getMemberById, by contrast, first reads
        // service inside its try.
        val memberService = service

        return try {
            // execute() runs the request synchronously; a transport failure such as a dropped
            // connection surfaces as IOException and is caught below.
            val rawResponse = memberService.getNorbeDex().execute()

            // The status is read once and reused for both the success and the error Response.
            val status = rawResponse.code()

            // isSuccessful holds only for codes 200 through 299; anything else, including a 3xx
            // that reaches this point, takes the error branch.
            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                // toMultimap keeps every value of a repeated header, so a header sent twice
                // appears as one key with a two-element list.
                val headers = rawResponse.headers().toMultimap()

                // The three-argument Response carries no errors and no Throwable; body can still
                // be null if the converter produced none.
                Response(status, body, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<Members>(Members::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)

                val errorConverter = converters.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls(0)
                )!!
                // Error payloads are decoded as XLResultErrors through ErrorHandlingConverter
                // together with NetworkErrorLogger.
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                // errorBody() is the raw payload of a non-2xx response and may be null.
                var body: ResponseBody? = rawResponse.errorBody()

                // A declared length of zero is treated as no body, so convert is not handed an
                // empty payload. A length of -1, which OkHttp reports when the size is unknown, is
                // not zero and still goes to the converter.
                if ((body != null) && (body.contentLength() == 0L)) {
                    body = null
                }

                // errors stays null when the body was missing or dropped above; otherwise it holds
                // whatever the wrapped converter returns.
                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                // Only 400–499 and 500–599 produce a Throwable. For example, 404 gives "Client
                // error", a 5xx gives "Server error", and a 3xx leaves error null while status
                // and errors are still filled.
                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                // Body is always null on this branch, so callers tell failure apart by the status,
                // errors and error fields. For example, a 404 with a JSON error payload yields
                // status 404, a null body, decoded errors and a "Client error" Throwable.
                Response(status, null, headers, errors, error)
            }
        } catch (e: IOException) {
            // Transport failures from execute or from reading the error body leave the method as
            // XlException wrapping the IOException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Unchecked failures inside the try are also rethrown as XlException. Examples include
            // an IllegalArgumentException from Retrofit when it cannot build a converter or
            // validate a Service method.
            throw XlException(e)
        }

    }

    /**
     * Loads one member by aboId from the /full path and asks the server to include the named
     * related data. Unlike getMembers, this method first reads service inside the try, so a
     * failure creating the proxy is wrapped in XlException.
     */
    override fun getMemberById(aboId: String, includes: List<String>): Response<ResultMember> {
        // includes is joined with commas into one include value; for example, listOf("a", "b")
        // becomes include=a,b. An empty list still sends include, with an empty value.
        val parameters: Map<String, String> =
            mutableMapOf("include" to includes.joinToString(separator = ","))
        val converters = retrofit()

        return try {
            // aboId fills the {aboId} path segment; Retrofit URL-encodes it before substitution.
            val rawResponse = service.getMember(aboId, parameters).execute()

            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()

                Response(
                    rawResponse.code(),
                    body,
                    headers
                )
            } else {
                val bodyConverter = converters.responseBodyConverter<ResultMember>(
                    ResultMember::class.java,
                    arrayOf()
                )!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)

                val errorConverter = converters.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOf()
                )!!
                // Error decoding matches getMembers: XLResultErrors through the logging wrapper.
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                var body: ResponseBody? = rawResponse.errorBody()

                // Zero-length error bodies become null here as well, which leaves errors null for
                // them.
                if ((body != null) && (body.contentLength() == 0L)) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                // The status-to-Throwable mapping matches getMembers. The body slot is null, and
                // only errors and error describe the failure.
                Response(
                    rawResponse.code(),
                    null,
                    headers,
                    errors,
                    error
                )
            }
        } catch (e: IOException) {
            // Transport failures during this request reach callers as XlException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Requests the BrareVex listing. Its query map is built inside the try, so everything after
     * the factory call is covered by the XlException wrapping.
     */
    override fun getMembersBrareVex2(): Response<JsonMembersBrareVex> {
        val converters = retrofit()

        return try {
            val params = HashMap<String, String>()
            // The include value is fixed by MembersApi.audiosQuery. Callers cannot change
            // it.
            params["include"] = MembersApi.audiosQuery
            // The map holds exactly one entry, so the request carries a single include query
            // parameter.
            val rawResponse = service.getMembersBrareVex(params).execute()

            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()

                Response(
                    rawResponse.code(),
                    body,
                    headers
                )
            } else {
                val bodyConverter = converters.responseBodyConverter<JsonMembersBrareVex>(
                    JsonMembersBrareVex::class.java, arrayOfNulls(0)
                )!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)

                val errorConverter = converters.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls(0)
                )!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                // From here to the return, handling mirrors getMembers: a zero-length body is
                // dropped, and any other body is decoded as XLResultErrors.
                var body: ResponseBody? = rawResponse.errorBody()

                if ((body != null) && (body.contentLength() == 0L)) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                // On this branch the status alone decides whether error is a client error, a
                // server error or null.
                Response(
                    rawResponse.code(),
                    null,
                    headers,
                    errors,
                    error
                )
            }
        } catch (e: IOException) {
            // Covers I/O errors both from execute and from reading the error body during
            // conversion.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Lists members under a category path segment and forwards params as given, one query
     * parameter per entry.
     */
    override fun getMemberByCategory(category: String, params: Map<String, String>): Response<ResultMembers> {
        val converters = retrofit()
        return try {
            // With an empty params map the request has no query string; each entry becomes one
            // name=value pair.
            val rawResponse = service.getMemberByCategory(
                category,
                params
            ).execute()
            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), body, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<ResultMembers>(ResultMembers::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var body: ResponseBody? = rawResponse.errorBody()

                // The safe call makes this test false when errorBody() is null, so it behaves like
                // the explicit null check in getMembers.
                if (body?.contentLength() == 0L) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                // Returning from inside the else branch exits the method directly, with the same
                // result as letting the if-else be the value of the try.
                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Reads the member feed filters with a GET that takes no parameters. Success and failure are
     * handled the same way as in the other methods.
     */
    override fun getMemberFilters(): Response<JsonMemberFilters> {
        val converters = retrofit()
        // service is read before the try, so, as in getMembers, a failure creating the proxy
        // escapes unwrapped.
        val memberService = service
        return try {
            val rawResponse = memberService.getMemberFilters().execute()
            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), body, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<JsonMemberFilters>(JsonMemberFilters::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var body: ResponseBody? = rawResponse.errorBody()

                if (body?.contentLength() == 0L) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Reads the filter status from /members/feeds/filters/status. The result type differs from
     * getMemberFilters, but the handling of codes, error bodies and exceptions is identical.
     */
    override fun getMemberFiltersStatus(): Response<JsonFiltersStatus> {
        val converters = retrofit()
        val memberService = service
        return try {
            val rawResponse = memberService.getMemberFiltersStatus().execute()
            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), body, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<JsonFiltersStatus>(
                    JsonFiltersStatus::class.java,
                    arrayOfNulls(0)
                )!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java,
                    arrayOfNulls(0)
                )!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var body: ResponseBody? = rawResponse.errorBody()

                if (body?.contentLength() == 0L) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Posts reportMember as the request body to /members/{aboId}/report. The response type is
     * Void, so callers learn the outcome from the status code, headers and, on failure, errors.
     */
    override fun postReportMember(aboId: String, reportMember: ReportMember): Response<Void> {
        val converters = retrofit()
        return try {
            val rawResponse = service.postReportMember(aboId, reportMember).execute()
            if (rawResponse.isSuccessful) {
                val body = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), body, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<Void>(Void::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var body: ResponseBody? = rawResponse.errorBody()

                if (body?.contentLength() == 0L) {
                    body = null
                }

                val errors = body?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Sends new filters with PUT and returns the server's JsonMemberFilters on success. The
     * parameter is named body, so the locals are named bodyResult and errorBody rather than
     * shadowing it.
     */
    override fun putMemberFilters(body: PutJsonFilters): Response<JsonMemberFilters> {
        val converters = retrofit()
        return try {
            val rawResponse = service.putMemberFilters(body).execute()
            if (rawResponse.isSuccessful) {
                val bodyResult = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), bodyResult, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<JsonMemberFilters>(JsonMemberFilters::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                // Holds the error payload of the response, which is separate from the request
                // object passed in as body.
                var errorBody: ResponseBody? = rawResponse.errorBody()

                if (errorBody?.contentLength() == 0L) {
                    errorBody = null
                }

                val errors = errorBody?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(
                    rawResponse.code(),
                    null,
                    headers,
                    errors,
                    error
                )
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Updates the caller's record with PUT /members/me from a MutableMembers. Kotlin picks the
     * Service overload by the argument's static type.
     */
    override fun putNorbeDex(mutableMembers: MutableMembers): Response<Void> {
        val converters = retrofit()
        return try {
            val rawResponse = service.putNorbeDex(mutableMembers).execute()
            if (rawResponse.isSuccessful) {
                val bodyResult = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), bodyResult, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<Void>(Void::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var errorBody: ResponseBody? = rawResponse.errorBody()

                if (errorBody?.contentLength() == 0L) {
                    errorBody = null
                }

                val errors = errorBody?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Sends the same request as the MutableMembers overload but with a JsonMutableMembers body.
     * Both go to PUT /members/me and differ only in what gets serialized.
     */
    override fun putNorbeDex(mutableMembers: JsonMutableMembers): Response<Void> {
        val converters = retrofit()
        return try {
            // Resolves to the JsonMutableMembers overload of Service.putNorbeDex, because
            // mutableMembers is declared with that type here.
            val rawResponse = service.putNorbeDex(mutableMembers).execute()
            if (rawResponse.isSuccessful) {
                val bodyResult = rawResponse.body()
                val headers = rawResponse.headers().toMultimap()
                Response(rawResponse.code(), bodyResult, headers)
            } else {
                val bodyConverter = converters.responseBodyConverter<Void>(Void::class.java, arrayOfNulls(0))!!
                val bodyConverterNC = ErrorHandlingConverter(bodyConverter, ErrorLoggers.ErrorLogger)
                val errorConverter = converters.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls(0))!!
                val errorConverterNC = ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)
                var errorBody: ResponseBody? = rawResponse.errorBody()

                if (errorBody?.contentLength() == 0L) {
                    errorBody = null
                }

                val errors = errorBody?.let {
                    errorConverterNC.convert(it)
                }

                val headers = rawResponse.headers().toMultimap()

                val error: Throwable? = when (rawResponse.code()) {
                    in 400..499 -> Throwable("Client error")
                    in 500..599 -> Throwable("Server error")
                    else -> null
                }

                return Response(rawResponse.code(), null, headers, errors, error)
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Retrofit turns this interface into the HTTP proxy; each method returns an unexecuted Call,
     * which the outer methods run with execute(). The paths begin with a slash, so Retrofit
     * resolves them against the host of the base URL and drops any path that the base URL has.
     */
    interface Service {
        /**
         * The with_format_picture default is computed in Kotlin at each call that omits the
         * argument, so getNorbeDex() always sends the comma-joined list of five entries. Some
         * entries take .name of a Picture member, while others use Picture values directly as they
         * stand.
         */
        @GET("/members/me")
        fun getNorbeDex(
            @Query("with_format_picture") with_format_picture: String = listOf(
                Picture.full.name,
                Picture.threeFourFpLargeXnList,
                Picture.squareFpMediumXnList,
                Picture.squareFpSmallXnList,
                Picture.original.name
            ).joinToString(",")
        ): Call<Members>

        /**
         * category is substituted as a single path segment, and params become the query string.
         */
        @GET("/members/{category}")
        fun getMemberByCategory(
            @Path("category") category: String,
            @QueryMap params: Map<String, String>
        ): Call<ResultMembers>

        /**
         * aboId goes into the path before /full, and params carry the include value built by
         * getMemberById.
         */
        @GET("/members/{aboId}/full")
        fun getMember(
            @Path("aboId") aboId: String,
            @QueryMap params: Map<String, String>
        ): Call<ResultMember>

        /**
         * For this call, getMembersBrareVex2 supplies the include entry from
         * MembersApi.audiosQuery.
         */
        @GET("/members/brarevex")
        fun getMembersBrareVex(@QueryMap params: Map<String, String>): Call<JsonMembersBrareVex>

        @GET("/members/feeds/filters")
        fun getMemberFilters(): Call<JsonMemberFilters>

        @GET("/members/feeds/filters/status")
        fun getMemberFiltersStatus(): Call<JsonFiltersStatus>

        /**
         * Retrofit serializes reportMember with its configured request converter and sends it as
         * the POST body.
         */
        @POST("/members/{aboId}/report")
        fun postReportMember(
            @Path("aboId") aboId: String,
            @Body reportMember: ReportMember
        ): Call<Void>

        @PUT("/members/feeds/filters")
        fun putMemberFilters(@Body putJsonFilters: PutJsonFilters): Call<JsonMemberFilters>

        /**
         * Both putNorbeDex overloads share PUT /members/me; Retrofit picks the request body
         * converter from each parameter's declared type.
         */
        @PUT("/members/me")
        fun putNorbeDex(@Body mutableMembers: JsonMutableMembers): Call<Void>

        /**
         * Same endpoint as the overload above, but the body is converted from a MutableMembers.
         */
        @PUT("/members/me")
        fun putNorbeDex(@Body mutableMembers: MutableMembers): Call<Void>
    }

    /**
     * ServiceProvider is an inner class so it can call the outer retrofit factory, and
     * implementing () -> Service lets it be passed straight to lazy.
     */
    private inner class ServiceProvider : () -> Service {
        /**
         * Runs only once, on the lazy holder's first access, and binds the proxy to the Retrofit
         * returned at that moment.
         */
        override fun invoke(): Service =
            retrofit()
                .create(Service::class.java)
    }
}
