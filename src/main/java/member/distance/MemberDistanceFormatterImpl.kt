/*
 * Turns two locations into display text and a closeness flag. The calculator measures the gap as a
 * whole number, and that number both picks a resource string and decides closeness. A null on
 * either side gives null instead of a MemberDistance.
 */
package member.distance

import android.content.res.Resources
import app.distance.DistanceCalculator
import app.distance.DistanceFormatter
import app.distance.Location

class MemberDistanceFormatterImpl(
    private val distanceFormatter: DistanceFormatter,
    private val locationHelper: DistanceCalculator,
    private val resources: Resources
) : MemberDistanceFormatter {

    override fun format(first: Location?, second: Location?): MemberDistance? =
            if(first != null && second != null) {
                val distance = locationHelper.distanceBetween(first, second)
                // Close means at most MAX_DISTANCE, so a distance of 100 is close and 101 is not.
                MemberDistance(
                        calculateDistance(distance),
                        distance <= MAX_DISTANCE
                )
            } else {
                null
            }

    // Distances are clamped to the [MIN_DISTANCE, MAX_DISTANCE] range for display
    private fun calculateDistance(distance: Int): String {
       val unit = locationHelper.getUnit()
       return when {
            // For example, 3 shows the less-than string filled with 5, 50 shows 50, and 150 shows
            // the more-than string filled with 100, always in the calculator's current unit.
            distance < MIN_DISTANCE -> resources
                    .getString(R.string.distance_less_than_5)
                    .format(distanceFormatter.formatDistance(MIN_DISTANCE, unit))
            distance <= MAX_DISTANCE -> resources
                    .getString(R.string.distance)
                    .format(distanceFormatter.formatDistance(distance, unit))
            else -> resources
                    .getString(R.string.distance_more_than_100)
                    .format(distanceFormatter.formatDistance(MAX_DISTANCE, unit))
        }
    }

    companion object {
        const val MIN_DISTANCE = 5
        const val MAX_DISTANCE = 100
    }
}
