/*
 * Turns a distance number into display text by filling that unit's string resource format with the
 * number.
 */
package app.distance

import android.content.res.Resources

class ResourcesDistanceFormatter(val resources: Resources) : DistanceFormatter {
    override fun formatDistance(distance: Int, unit: DistanceUnit) = when (unit) {
        DistanceUnit.KM -> resources.getString(R.string.distance_km).format(distance)
        DistanceUnit.MILES -> resources.getString(R.string.distance_miles).format(distance)
    }
}
