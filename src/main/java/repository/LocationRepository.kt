package repository

import api.endpoints.GeoApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.reg.form.location.core.LocationException

class LocationRepository(
    private val geoService: GeoApi
) {

    /**
     * Resolves a provider place to the id of the server's own place.
     */
    fun getPlaceId(providerPlaceId: String, lat: Double, lng: Double): String {
        val response = try {
            geoService.getPlaceByProvider("algolia", providerPlaceId, lat, lng)
        } catch (exception: XlException) {
            throw LocationException("Network error", exception)
        }
        return response.body?.places?.firstOrNull()?.id
            ?: throw LocationException("No place for $providerPlaceId (${response.code})")
    }
}
