/*
 * Exposes geographic lookups (countries, regions, cities, places and search predictions) through
 * the GeoApi interface by running Retrofit calls synchronously. Each public method builds query or
 * path arguments, executes the matching Service call on the calling thread, and converts the
 * Retrofit response into a Response2 holding the status code, headers and either the parsed body
 * or a parsed XLResultErrors error body with a coarse cause. The Service proxy is built once,
 * lazily, from the Retrofit factory, while every method also calls the factory again to get
 * converters for error bodies. IOException and RuntimeException raised while executing or
 * converting inside the try blocks are rethrown wrapped in XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.GeoApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.geo.Cities
import net.jalvivia.android.api.xl.models.apixl.geo.Countries
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPlaceResult
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPredictions
import net.jalvivia.android.api.xl.models.apixl.geo.Places
import net.jalvivia.android.api.xl.models.apixl.geo.Regions
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import java.io.IOException

/**
 * Takes a factory instead of a built Retrofit instance, so nothing is constructed until a request
 * is made. The factory is invoked once for the lazy proxy and once more at the start of every
 * request method. Whether those calls return the same instance depends on the factory.
 */
class RetrofitGeoService(
    private val retrofit: () -> Retrofit
):GeoApi {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first requests create the proxy
     * only once. If create throws, nothing is cached and the next access to service tries again.
     */
    private val lazyService: Lazy<Service> = lazy {
        retrofit().create(Service::class.java)
    }

    /**
     * Filters /geo/countries by the iso_codes query parameter, passing the argument unchanged; for
     * example "ES" gives GET /geo/countries?iso_codes=ES.
     */
    override fun getCountry3(isocode: String): Response2<Countries> {
        val params = mutableMapOf<String, String>()
        params["iso_codes"] = isocode
        // This call runs before the try, so an exception thrown by the factory here reaches the
        // caller unwrapped, not as XlException.
        val retrofit = this.retrofit()
        return try {
            // execute blocks the current thread until the response arrives, so callers must not
            // run this on a thread that has to stay responsive. A new single-use Call object is
            // created for every request.
            val retrofitResponse = service.getCountry(params).execute()
            // Retrofit reports success only for codes 200 to 299. Within that range body() can
            // still be null, for example on 204 with no content, and it is passed through as null.
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Countries::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                // Error bodies from every endpoint are decoded with Retrofit's converter for
                // XLResultErrors, wrapped in ErrorHandlingConverter together with
                // NetworkErrorLogger. It does not use the success type of this method.
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // On a non-2xx code the body is always null and the error body is converted only
                // when it exists and its length is not exactly 0. A length of -1, meaning unknown,
                // is still converted. The cause is picked from the code: 404 gives "Client error",
                // 503 gives "Server error", and a code such as 304 gives a null cause.
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else        -> null
                    }
                )
            }
        } catch (e: IOException) {
            // Covers network failures from execute and read failures while the converter consumes
            // the error body.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Covers unchecked failures inside the try, such as creating the lazy proxy on first
            // access or errors raised while building the call or converting.
            throw XlException(e)
        }
    }


    /**
     * Looks up places around a point by sending lat, long and distance as query parameters to
     * /geo/places. The distance is sent as a plain integer, with no unit applied here.
     */
    override fun getPlacesNearby(latitude: Double, longitude: Double, distance: Int): Response2<Places>
    {
        val params = mutableMapOf<String, String>()
        // Double.toString gives "40.4168" for 40.4168, but switches to scientific notation for
        // very small or very large magnitudes, for example 1.0E-4 for 0.0001. That text is what
        // the server receives.
        params["lat"] = latitude.toString()
        params["long"] = longitude.toString()
        params["distance"] = distance.toString()
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getPlaces(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Places::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Sends the query text as the single term parameter to /geo/predictions/forward. An empty
     * string is still sent as an empty term value.
     */
    override fun getPredictions2(query: String): Response2<JsonPredictions> {
        val retrofit = this.retrofit()
        return try {
            // mapOf builds a read-only one-entry map, which is enough because @QueryMap only reads
            // the entries.
            val retrofitResponse = service.getPredictions(
                mapOf(Pair("term", query))
            ).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = JsonPredictions::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Lists cities of one region by sending the given id as region_extid to /geo/cities.
     */
    override fun getCities2(cityRegionId: String): Response2<Cities> {
        val params = mutableMapOf<String, String>()
        params["region_extid"] = cityRegionId
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getCities(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Cities::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Lists the regions of a country by sending country_iso_code to /geo/regions.
     */
    override fun getRegions2(countryISOCode: String): Response2<Regions> {
        val params = mutableMapOf<String, String>()
        params["country_iso_code"] = countryISOCode
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getRegions(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Regions::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Queries /geo/places with the google_place_id parameter, reusing the same Places endpoint as
     * the other place lookups.
     */
    override fun getPlaceByGoogleId(googlePlaceId: String?): Response2<Places> {
        val params = mutableMapOf<String, String>()
        // orEmpty keeps the map free of null values, which Retrofit's @QueryMap rejects. A null id
        // is therefore sent as an empty google_place_id value.
        params["google_place_id"] = googlePlaceId.orEmpty()
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getPlaces(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Places::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Queries /geo/places with both country_iso_code and zipcode, so the zip code is always
     * qualified by a country.
     */
    override fun getPlacesByZipCode(countryIsoCode: String, zipCode: String): Response2<Places> {
        val params = mutableMapOf<String, String>()
        params["country_iso_code"] = countryIsoCode
        params["zipcode"] = zipCode
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getPlaces(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Places::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Fetches the full country list from /geo/countries with no query parameters.
     */
    override fun getCountries(): Response2<Countries> {
        val retrofit = this.retrofit()
        // This local read of the lazy getter happens before the try. If creating the proxy fails
        // here, the exception reaches the caller unwrapped, while the other methods touch service
        // inside the try and wrap it.
        val service = service
        return try {
            val retrofitResponse = service.getCountries().execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Countries::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Fetches a single place from /geo/places/{id}. The result is a JsonPlaceResult instead of the
     * Places list returned by the query-based lookups.
     */
    override fun getPlaces(placeId: Int?): Response2<JsonPlaceResult> {
        val retrofit = this.retrofit()
        return try {
            // Retrofit rejects a null @Path value with IllegalArgumentException while building the
            // request. A null placeId therefore ends up in the RuntimeException branch and is
            // thrown as XlException.
            val retrofitResponse = service.getPlaces(placeId).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = JsonPlaceResult::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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

    override fun getPlaceByProvider(provider: String, providerPlaceId: String, latitude: Double?, longitude: Double?): Response2<Places>
    {
        val params = mutableMapOf<String, String>()
        // The provider name and its own place id identify the place. The coordinates are sent with
        // it as extra parameters when present.
        params["provider_name"] = provider
        params["provider_place_id"] = providerPlaceId
        // A missing coordinate leaves its key out of the map entirely. For example, latitude 1.5
        // with a null longitude sends only lat=1.5 alongside the provider fields.
        latitude?.let { params["lat"] = it.toString() }
        longitude?.let { params["long"] = it.toString() }
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getPlaces(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Places::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Queries /geo/places by country and region together. Null arguments are turned into empty
     * values with orEmpty, so both keys are always present.
     */
    override fun getPlacesByRegion(countryId: String?, regionId: String?): Response2<Places> {
        val params = mutableMapOf<String, String>()
        params["country_iso_code"] = countryId.orEmpty()
        params["region_extid"] = regionId.orEmpty()
        val retrofit = this.retrofit()
        return try {
            val retrofitResponse = service.getPlaces(params).execute()
            if (retrofitResponse.isSuccessful) {
                Response2(
                    code = retrofitResponse.code(),
                    body = retrofitResponse.body(),
                    headers = retrofitResponse.headers().toMultimap()
                )
            } else {
                val responseType = Places::class.java
                val converter1 = retrofit.responseBodyConverter<Any>(
                    responseType,
                    arrayOfNulls<Annotation>(0)
                )
                // the body converter is created but not used; the error body is read as XLResultErrors
                ErrorHandlingConverter(converter1, ErrorLoggers.ErrorLogger)
                val converter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOfNulls<Annotation>(0)
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                Response2(
                    code = retrofitResponse.code(),
                    body = null,
                    headers = retrofitResponse.headers().toMultimap(),
                    errorBody = retrofitResponse.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else converter.convert(it) },
                    cause = when (retrofitResponse.code()) {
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
     * Each read goes through lazyService. The first read triggers creation of the proxy from the
     * factory, and later reads return the same proxy.
     */
    private val service: Service
        get() = lazyService.value

    /**
     * Retrofit builds an implementation of this interface at runtime from its annotations. Every
     * path starts with "/", so Retrofit resolves it against the host root of the base URL and
     * drops any path segments of that URL.
     */
    internal interface Service {
        /**
         * Returns search predictions for the free-text parameters in the map, sent as query string
         * entries.
         */
        @GET("/geo/predictions/forward")
        fun getPredictions(@QueryMap params: Map<String, String>): Call<JsonPredictions>

        /**
         * One of two getPlaces overloads, distinguished by parameter type. This one turns every
         * map entry into a query parameter on /geo/places and serves all the place searches by
         * filter.
         */
        @GET("/geo/places")
        fun getPlaces(@QueryMap params: Map<String, String>): Call<Places>

        /**
         * Fills the {id} segment from the Int value, for example 42 becomes /geo/places/42.
         */
        @GET("/geo/places/{id}")
        fun getPlaces(@Path("id") id: Int?): Call<JsonPlaceResult>

        /**
         * Same endpoint as getCountry, but sent without any query string so no filter is applied.
         */
        @GET("/geo/countries")
        fun getCountries(): Call<Countries>

        /**
         * Same endpoint as getCountries, with the map entries appended as query parameters.
         */
        @GET("/geo/countries")
        fun getCountry(@QueryMap params: Map<String, String>): Call<Countries>

        /**
         * Lists cities, filtered by whatever query parameters the caller puts in the map.
         */
        @GET("/geo/cities")
        fun getCities(@QueryMap params: Map<String, String>): Call<Cities>

        /**
         * Lists regions, filtered by whatever query parameters the caller puts in the map.
         */
        @GET("/geo/regions")
        fun getRegions(@QueryMap params: Map<String, String>): Call<Regions>
    }
}
