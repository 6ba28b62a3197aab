package search.place

import api.endpoints.GeoApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.search.place.core.SearchPlaceException

/** The place search on the geo API: the places predicted for a query, and a provider's place turned into the API's place id. */
class SearchPlaceRepositoryImpl(private val geoApi: GeoApi) : SearchPlaceRepository {

    override fun get(query: String): List<Place> = request { geoApi.getPredictions2(query) }.predictions.map {
        Place(it.provider_place_id, it.provider_name, it.name, it.country_code, it.country_name, it.latitude, it.longitude, it.additional_location_info)
    }

    override fun savePlace(providerName: String, providerPlaceId: String, latitude: Double, longitude: Double): Int =
        request { geoApi.getPlaceByProvider(providerName, providerPlaceId, latitude, longitude) }.places.firstOrNull()?.id?.toIntOrNull()
            ?: throw SearchPlaceException("No place for $providerName:$providerPlaceId")

    private fun <T> request(call: () -> api.adapters.Response2<T>): T {
        val response = try { call() } catch (e: XlException) { throw SearchPlaceException("Network error", e) }
        return response.body.takeIf { response.isSuccessful } ?: throw SearchPlaceException("Request not successful (${response.code})", response.cause)
    }
}
