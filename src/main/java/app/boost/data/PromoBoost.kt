/*
 * Promo boost state; hasUnusedBoosts is true only when unusedBoostsCount exceeds zero.
 */
package app.boost.data

data class PromoBoost(
    val hasNoPhoto: Boolean = false,
    val hasNoValidPhoto: Boolean = false,
    val hasActiveBoost: Boolean = false,
    val unusedBoostsCount: Int
) {
    val hasUnusedBoosts
        get() = unusedBoostsCount > 0
}
