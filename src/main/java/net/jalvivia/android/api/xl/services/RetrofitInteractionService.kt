/*
 * Implements InteractionsApi over Retrofit. Each public method builds a query map, path id or body
 * and hands callApi a lambda that creates the matching Service call. callApi runs that call
 * synchronously and packs code, headers, body and any decoded errors into a Response2. The Service
 * proxy is built lazily from the retrofit supplier, and callApi calls the supplier again to get
 * converters for failed responses. IOException and RuntimeException are rethrown wrapped in
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import interactions.InteractionList
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.interactions.Counters
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.interactions.JsonBelleVo
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.ApiConstants
import api.adapters.Response2
import paging.PageSize
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.io.IOException

/**
 * The Retrofit instance comes from a function, not a stored value. It is called once when service
 * is first used and again on every callApi.
 */
class RetrofitInteractionService(private val retrofit: () -> Retrofit) : InteractionsApi {

    /**
     * Built on first access and reused afterwards, so retrofit() is not called when the class is
     * constructed.
     */
    val service: Service by lazy { retrofit().create(Service::class.java) }

    interface Service {

        @GET("/interactions")
        fun getInteractions(
                @QueryMap params: Map<String, String>
        ): Call<Interactions>

        /**
         * No fixed path here: the caller's string is used as the whole request URL or path, unlike
         * the other endpoints.
         */
        @GET
        fun getInteractionsWithUrl(
                @Url path: String
        ): Call<Interactions>

        @GET("/interactions/exclusions/blacklist")
        fun getInteractionsBlocked(
                @QueryMap params: Map<String, String>
        ): Call<Interactions>

        @GET("/interactions/favorites/mutuals")
        fun getBelleVo(
                @QueryMap params: Map<String, String>
        ): Call<JsonBelleVo>

        @POST("/interactions")
        fun postInteractions(
                @Body interactions: Interactions
        ): Call<Void>

        @GET("/interactions/counters")
        fun getCounters(
                @QueryMap params: Map<String, String>
        ): Call<Counters>

        @PUT("/interactions/exclusions/blacklist/{idToExclude}")
        fun putInteractionExclusions(
                @Path("idToExclude") idToExclude: String
        ): Call<Void>

        @PUT("/interactions/exclusions/blacklist/{idToExclude}/infinitepolaris")
        fun putInteractionExclusionsAndConsumeQuota(
                @Path("idToExclude") idToExclude: String
        ): Call<Void>

        @DELETE("/interactions/exclusions/blacklist/{idToExclude}")
        fun deleteInteractionExclusions(
                @Path("idToExclude") idToExclude: String
        ): Call<Void>

    }

    override fun getMutualMatches(): Response2<JsonBelleVo> {
        val queryMap = hashMapOf(
                "include" to InteractionsApi.query
        )
        // The include value comes from InteractionsApi.query.
        return callApi({ service.getBelleVo(queryMap) })
    }

    override fun getDirectionInteractions(
            list: InteractionList,
            direction: InteractionDirection
    ): Response2<Interactions> {
        // Always asks for the first page of PageSize.TEN entries, filtered by direction and list.
        val queryMap = hashMapOf(
                "per_page" to PageSize.TEN.value.toString(),
                "page" to "1",
                "direction" to direction.value,
                "list" to list.value
        )
        // A 402 from this endpoint may still yield an Interactions body, read from the error body
        // by callApi.
        return callApi({ service.getInteractions(queryMap) }, parsePaymentRequiredBody = true)
    }

    override fun getListInteractions(
            list: InteractionList,
            direction: InteractionDirection
    ): Response2<Interactions> {
        val queryMap = hashMapOf(
                "include" to "members,interactions",
                "page" to "1",
                "per_page" to PageSize.TEN.value.toString(),
                "direction" to direction.value,
                "list" to list.value
        )
        // Blocked profiles use the blacklist endpoint with the same query map, list and direction
        // included, and without 402 body parsing.
        if (list == InteractionList.BLOCKED_PROFILES) {
            return callApi({ service.getInteractionsBlocked(queryMap) })
        }
        return callApi({ service.getInteractions(queryMap) })
    }

    override fun getInteractions(
        list: InteractionList,
        direction: InteractionDirection,
        extraParams: Map<String, String>?
    ): Response2<Interactions> {
        // Picture formats are sent as one comma-separated value.
        val queryMap = hashMapOf(
            "include" to "members,interactions",
            "page" to "1",
            "per_page" to ApiConstants.pageSize.toString(),
            "with_only_main_picture" to "1",
            "with_format_picture" to listOf(
                Picture.squareFpMediumXnList,
                Picture.squareFpMediumBlurred.name,
                Picture.squareFpSmallXnList,
                Picture.squareFpSmallBlurred.name
            ).joinToString(","),
            "direction" to direction.value,
            "list" to list.value
        )
        // Caller entries replace defaults with the same key, so passing "page" to "3" replaces
        // "1". A null map keeps the defaults unchanged.
        extraParams?.let { queryMap.putAll(it) }
        if (list == InteractionList.BLOCKED_PROFILES) {
            return callApi({ service.getInteractionsBlocked(queryMap) })
        }
        // Only non-blocked lists get 402 body parsing.
        return callApi({ service.getInteractions(queryMap) }, parsePaymentRequiredBody = true)
    }

    override fun getInteractionCounters(
        filtered: Boolean
    ): Response2<Counters> {
        // Sent as the literal "true" or "false".
        val queryMap = hashMapOf(
            "filtered" to filtered.toString()
        )
        return callApi({ service.getCounters(queryMap) })
    }

    override fun postInteractions(
            interactions: Interactions
    ): Response2<Void> =
            callApi({ service.postInteractions(interactions) })

    override fun getInteractionsFromUrl(url: String): Response2<Interactions> {
        // A non-empty url is requested as given. An empty one falls back to /interactions with
        // only the include parameter, with no paging, direction or list.
        when (url.length > 0) {
            true -> return callApi({ service.getInteractionsWithUrl(url) })
            else -> {
                val queryMap = hashMapOf(
                        "include" to "members,interactions"
                )
                return callApi({ service.getInteractions(queryMap) })
            }
        }
    }

    override fun putInteractionExclusions(
            idToExclude: String
    ): Response2<Void> =
            callApi({ service.putInteractionExclusions(idToExclude) })

    override fun putInteractionExclusionsAndConsumeQuota(
            idToExclude: String
    ): Response2<Void> =
            callApi({ service.putInteractionExclusionsAndConsumeQuota(idToExclude) })

    override fun deleteInteractionExclusions(
            idToExclude: String
    ): Response2<Void> =
            callApi({ service.deleteInteractionExclusions(idToExclude) })

    // Executes the call; on a 402 the error body may be read as the regular body when requested.
    private inline fun <reified T> callApi(
            call: () -> Call<T>,
            parsePaymentRequiredBody: Boolean = false
    ): Response2<T> {
        // Fetched here because the failure branch needs converters from this Retrofit instance.
        // The function is inline and reified, so T::class.java can be resolved there.
        val retrofit = this.retrofit();
        try {
            val response = call().execute()
            // On success the body is whatever Retrofit decoded. For Void calls it is expected to
            // be null.
            return when (response.isSuccessful) {
                true ->
                    Response2(
                            code = response.code(),
                            body = response.body(),
                            headers = response.headers().toMultimap()
                    )
                else -> {
                    // Both converters are wrapped in ErrorHandlingConverter with a logger before
                    // use. Only this one, which decodes the normal type T, uses ErrorLogger.
                    val defaultConverter = retrofit.responseBodyConverter<T>(T::class.java, arrayOf<Annotation>())
                    val loggedDefaultConverter =
                        ErrorHandlingConverter(defaultConverter, ErrorLoggers.ErrorLogger)

                    val errorConverter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOf<Annotation>())
                    val loggedErrorConverter =
                            ErrorHandlingConverter(errorConverter, ErrorLoggers.NetworkErrorLogger)

                    // The error body is decoded as T only when the caller asked for it, the status
                    // is exactly 402 and ErrorLoggers.hasBody accepts it. In every other case body
                    // stays null.
                    val body = if (parsePaymentRequiredBody && response.code() == 402) {
                        response.errorBody()
                            ?.takeIf { ErrorLoggers.hasBody(it) }
                            ?.let { responseBody ->
                                loggedDefaultConverter.convert(responseBody)
                            }
                    } else {
                        null
                    }

                    // Errors are decoded only if no T body was produced and the content length is
                    // not zero. An unknown length of -1 still gets decoded. A 402 parsed into
                    // Interactions leaves errors null, while a 404 with a JSON body fills errors.
                    val errors = response.errorBody()
                        ?.takeIf { it.contentLength() != 0L && body == null }
                        ?.let { it ->
                            loggedErrorConverter.convert(it)
                        }
                    // The cause depends on the status code: a 403 gets "Client error" and a 503
                    // gets "Server error". A non-success code outside 400 to 599, such as 302,
                    // gets a null cause.
                    Response2(
                        code = response.code(),
                        body = body,
                        headers = response.headers().toMultimap(),
                        errorBody = errors,
                        cause = when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (io: IOException) {
            // Network failures and runtime exceptions, including those thrown while converting
            // bodies, reach callers only as XlException wrapping the original.
            throw XlException(io)
        } catch (runtimeException: RuntimeException) {
            throw XlException(runtimeException)
        }
    }
}
