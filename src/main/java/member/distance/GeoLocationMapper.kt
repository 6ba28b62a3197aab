/*
 * Contract for turning a member Geo into a Location, or null.
 */
package member.distance

import app.distance.Location
import net.jalvivia.android.api.xl.models.apixl.members.Geo

interface GeoLocationMapper {
    fun toLatLng(geo: Geo): Location?
}
