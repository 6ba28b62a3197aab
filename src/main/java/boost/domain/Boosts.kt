package boost.domain

/**
 * Only unusedBoostsCount == 0 counts as empty, so a negative count is treated as non-empty.
 */
data class Boosts(val hasActiveBoost: Boolean, val endedBoosts: List<EndedBoost>, val unusedBoostsCount: Int) {

    // No active boost and no boost left to use
    fun isEmpty(): Boolean {
        return hasActiveBoost.not() && unusedBoostsCount == 0
    }

}
