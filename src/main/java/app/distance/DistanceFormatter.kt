package app.distance

/**
 * Turns an already computed integer distance into display text, in the unit the caller picks.
 */
interface DistanceFormatter {
    /**
     * Returns a human-friendly string representing the [distance] in [unit].
     */
    fun formatDistance(distance: Int, unit: DistanceUnit): String
}
