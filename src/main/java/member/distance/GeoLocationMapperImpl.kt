/*
 * Builds a Location from a Geo only when both latitude and longitude are present, and returns null
 * otherwise.
 */
package member.distance

import app.distance.Location
import net.jalvivia.android.api.xl.models.apixl.members.Geo

class GeoLocationMapperImpl : GeoLocationMapper {
    override fun toLatLng(geo: Geo): Location? {
        val latitude = geo.latitude
        val longitude = geo.longitude
        return if (latitude != null && longitude != null) {
            Location(latitude, longitude)
        } else {
            null
        }
    }
}
