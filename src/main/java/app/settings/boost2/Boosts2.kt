/*
 * Mutable boost summary; the presenter reads only boostsUnusedCount and expirationDate.
 */
package app.settings.boost2

import java.time.OffsetDateTime

data class Boosts2(var isHasActiveBoost: Boolean, var endedBoostsList: List<EndedBoost>, var boostsUnusedCount: Int, var expirationDate: OffsetDateTime? = null) {

    /**
     * The labels differ from the property names, for example unusedBoostsCount for
     * boostsUnusedCount.
     */
    override fun toString(): String {
        return "Boosts(hasActiveBoost=$isHasActiveBoost, endedBoosts=$endedBoostsList, unusedBoostsCount=$boostsUnusedCount, lastExpirationDate=$expirationDate)"
    }

}
