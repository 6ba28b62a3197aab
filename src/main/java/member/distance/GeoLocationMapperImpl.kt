package member.distance

import app.distance.Location2
import net.jalvivia.android.api.xl.models.apixl.members.Geo

class GeoLocationMapperImpl : GeoLocationMapper {
    override fun toLatLng(geo: Geo): Location2? {
        val latitude = geo.latitude
        val longitude = geo.longitude
        // Both coordinates are required; if either is missing the result is null, never a partial
        // location.
        return if (latitude != null && longitude != null) {
            Location2(latitude, longitude)
        } else {
            null
        }
    }
}
