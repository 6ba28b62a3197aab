package boosts.repository

import app.event.filter.EventStatusFilter
import boost.BoostsStatus
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts

/** Boosts as the search list shows them: boosted while one is started, the created ones left to use. */
class BoostStateMapper {

    fun map(boosts: Boosts): BoostsStatus {
        val list = boosts.boosts.orEmpty()
        return BoostsStatus(
            isBoosted = list.any { it.status == EventStatusFilter.STARTED.value },
            boostsCount = list.count { it.status == EventStatusFilter.CREATED.value },
        )
    }
}
