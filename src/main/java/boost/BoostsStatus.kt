package boost

/** Whether a boost of the member is running, and how many boosts the member has left to use. */
data class BoostsStatus(val isBoosted: Boolean, val boostsCount: Int)
