/*
 * Reduces a list of boosts to a Boosts2 summary by comparing each boost's status with the
 * EventStatusFilter values.
 */
package app.settings.boost

import app.event.filter.EventStatusFilter
import app.settings.boost2.Boosts2
import app.settings.boost2.EndedBoost
import net.jalvivia.android.api.xl.models.apixl.boosts.Boost

class BoostParserImpl : BoostParser {
    override fun parse(boosts: List<Boost>): Boosts2 {
        val hasActiveBoosts = boosts.any { it.status == EventStatusFilter.STARTED.value }

        // Ended boosts without an endDate are dropped. If any link in the counters chain is null,
        // notificationCount is null.
        val endedBoosts =
            boosts
                .filter { it.status == EventStatusFilter.ENDED.value }
                .mapNotNull { boost ->
                    boost.endDate?.let { endDate ->
                        EndedBoost(
                            endDate = endDate,
                            notificationCount = boost.counters?.notifications?.total?.toInt()
                        )
                    }
                }

        val unusedBoostCount = boosts.count { it.status == EventStatusFilter.CREATED.value }

        // This takes maxUseDate from the first CREATED boost in list order, not the earliest date,
        // and it is null when there is none. For example, two unused boosts give a count of 2 and
        // the first one's date.
        val dateUnusedExpired = boosts.find { it.status == EventStatusFilter.CREATED.value }?.maxUseDate
        return Boosts2(
            isHasActiveBoost = hasActiveBoosts,
            endedBoostsList = endedBoosts,
            boostsUnusedCount = unusedBoostCount,
            expirationDate = dateUnusedExpired
        )
    }
}
