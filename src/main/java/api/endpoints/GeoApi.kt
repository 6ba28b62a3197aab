/*
 * Declares geographic lookups for countries, regions, cities, places and search predictions, each
 * returning its model wrapped in Response2 and declared to throw XlException. The companion
 * gathers the strings for these lookups: five paths under the /geo prefix and query key names for
 * coordinates, distance, ISO codes, zip codes and provider identifiers. Each method stands alone,
 * with no shared state and no required call order.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.geo.Cities
import net.jalvivia.android.api.xl.models.apixl.geo.Countries
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPlaceResult
import net.jalvivia.android.api.xl.models.apixl.geo.JsonPredictions
import net.jalvivia.android.api.xl.models.apixl.geo.Places
import net.jalvivia.android.api.xl.models.apixl.geo.Regions

interface GeoApi {
    @Throws(XlException::class)
    fun getCountry3(isocode: String): Response2<Countries>
    /**
     * Latitude comes before longitude, and both are Doubles, so the compiler cannot catch the two
     * being swapped.
     */
    @Throws(XlException::class)
    fun getPlacesNearby(latitude: Double, longitude: Double, distance: Int): Response2<Places>
    @Throws(XlException::class)
    fun getPredictions2(query: String): Response2<JsonPredictions>
    @Throws(XlException::class)
    fun getCities2(cityRegionId: String): Response2<Cities>
    @Throws(XlException::class)
    fun getRegions2(countryISOCode: String): Response2<Regions>
    /**
     * googlePlaceId is nullable, as are the ids of getPlaces and getPlacesByRegion and the
     * coordinates of getPlaceByProvider; every other parameter in this interface is non-null.
     */
    @Throws(XlException::class)
    fun getPlaceByGoogleId(googlePlaceId: String?): Response2<Places>
    @Throws(XlException::class)
    fun getPlacesByZipCode(countryIsoCode: String, zipCode: String): Response2<Places>
    @Throws(XlException::class)
    fun getCountries(): Response2<Countries>
    /**
     * Unlike the other place lookups, which return Places, this one returns a JsonPlaceResult.
     */
    @Throws(XlException::class)
    fun getPlaces(placeId: Int?): Response2<JsonPlaceResult>
    @Throws(XlException::class)
    fun getPlaceByProvider(provider: String, providerPlaceId: String, latitude: Double?, longitude: Double?): Response2<Places>
    @Throws(XlException::class)
    fun getPlacesByRegion(countryId: String?, regionId: String?): Response2<Places>

    companion object {
        const val nameParam = "name"
        const val countryIsoCodeKey = "country_iso_code"
        const val regionsPath = "/geo/regions"
        const val citiesKey = "cities"
        const val countriesPath = "/geo/countries"
        const val isoCodesKey = "iso_codes"
        const val usCodesKey = "us_codes"
        const val placesPath = "/geo/places"
        const val latKey = "lat"
        const val longKey = "long"
        const val distanceKey = "distance"
        // Holds the same string as countryIsoCodeKey, so either constant names the same key.
        const val countryIsoCodeParam = "country_iso_code"
        const val zipCodeKey = "zipcode"
        const val regionExtIdKey = "region_extid"
        const val distinctCityKey = "distinct_city"
        const val googlePlaceIdKey = "google_place_id"
        const val placeIdKey = "placeId"
        const val providerNameKey = "provider_name"
        const val providerPlaceIdKey = "provider_place_id"
        const val citiesPath = "/geo/cities"
        const val predictionsPath = "/geo/predictions/forward"
        const val termKey = "term"
    }
}
