/*
 * Reduces a list of boosts to a summary in one call with no stored state, reading each boost's
 * status against the event status filter values. It yields whether any boost has started, the
 * ended boosts that have an end date, and how many boosts are still in the created state.
 */
package app.draleno.get

import domain.BoostsSummary
import boost.domain.EndedBoost
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.models.apixl.boosts.Boost

object DraleNoParserImpl : DraleNoParser {

    override fun parse(boosts: List<Boost>): BoostsSummary {
        val hasActiveBoost = boosts.firstOrNull {
            it.status == EventStatusFilter.STARTED.value
        }?.let { true } ?: false
        // Ended boosts without an end date are skipped
        val endedBoosts = boosts.filter { it.status == EventStatusFilter.ENDED.value }.mapNotNull {
            // A missing end date drops the entry; the notification total is null if counters,
            // notifications or total is null.
            EndedBoost(
                endedTime = it.endDate ?: return@mapNotNull null,
                amountProfilesNotified = it.counters?.notifications?.total?.toInt()
            )
        }
        // For example, statuses CREATED, STARTED, CREATED give a count of 2 and an active flag of
        // true.
        val activatableBoostsCount = boosts.filter {
            it.status == EventStatusFilter.CREATED.value
        }.size
        return BoostsSummary(hasActiveBoost, endedBoosts, activatableBoostsCount)
    }
}
