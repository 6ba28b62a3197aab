package app.distance

/**
 * distanceBetween results must be in the unit getUnit reports, so a formatter can label them
 * correctly.
 */
interface DistanceCalculator {
    /**
     * Computes the distance between two locations, in the unit returned by [getUnit].
     */
    fun distanceBetween(locationA: Location, locationB: Location): Int

    /**
     * Returns true if distances are shown in kilometers, false in countries using miles.
     */
    fun usesImperialUnits(): Boolean

    /**
     * Unit in which distances are computed.
     */
    fun getUnit(): DistanceUnit
}
