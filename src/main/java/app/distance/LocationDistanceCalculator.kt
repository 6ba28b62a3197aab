/*
 * Measures the distance between two Locations with Android's location distance, then converts the
 * meters to kilometers or miles depending on the locale's country.
 */
package app.distance

import java.util.Locale

class LocationDistanceCalculator(val locale: Locale) : DistanceCalculator {
    override fun distanceBetween(locationA: Location, locationB: Location): Int {
        val a = android.location.Location("locationA")
        val b = android.location.Location("locationB")

        a.latitude = locationA.latitude.toDouble()
        a.longitude = locationA.longitude.toDouble()

        b.latitude = locationB.latitude.toDouble()
        b.longitude = locationB.longitude.toDouble()

        // distanceTo returns meters as a Float; for example, 1500 m becomes 2 km or 1 mile after
        // rounding to the nearest integer.
        val distance = a.distanceTo(b)
        return when(getUnit()) {
            DistanceUnit.KM -> distance.toKilometersRounded()
            DistanceUnit.MILES -> distance.toMilesRounded()
        }
    }

    /**
     * The countries US, LR, MM and GB give false, so getUnit picks MILES for them; every other
     * country code gives KM.
     */
    override fun usesImperialUnits(): Boolean = when (locale.country.uppercase(Locale.ROOT)) {
        "US", "LR", "MM", "GB" -> false
        else -> true
    }

    override fun getUnit(): DistanceUnit = if (usesImperialUnits()) DistanceUnit.KM else DistanceUnit.MILES

    companion object {
        const val METERS_PER_KILOMETER = 1000
        const val MILES_PER_METER = 0.000621371192
    }
}
