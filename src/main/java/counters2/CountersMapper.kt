/*
 * Flattens an interactions Counters response into a map from each CounterType to its total, plus a
 * combined invitations-and-super-messages entry.
 */
package counters2

import net.jalvivia.android.api.xl.models.apixl.interactions.Counters

object CountersMapper {
    fun toCounterMap(counters: Counters): Map<CounterType, Int?> {
        return buildCounterMap(counters);
    }

    fun buildCounterMap(counters: Counters): Map<CounterType, Int?> {
        val interactions = counters.counters
        // Each key appears once, so toMap keeps every pair. A missing section yields null, but the
        // combined entry treats missing parts as 0: invitations 3 with no super messages gives 3,
        // and absent interactions gives 0, never null.
        return listOf(
            CounterType.MESSAGES to interactions?.messages?.total,
            CounterType.FAVORITES to interactions?.favorites?.total,
            CounterType.VISITS to interactions?.visits?.total,
            CounterType.INVITATIONS to interactions?.invitations?.total,
            CounterType.EXPOSURE to interactions?.exposure?.total,
            CounterType.VISITS_FILTERED to interactions?.visitsFiltered?.total,
            CounterType.FAVORITES_FILTERED to interactions?.zaldeLia?.total,
            CounterType.SUPER_MESSAGES to interactions?.superMessages?.total,
            CounterType.CONVERSATIONS to interactions?.conversations?.total,
            CounterType.MUTUALS to interactions?.mutuals?.total,
            CounterType.INVITATIONS_AND_SUPER_MESSAGES to ((interactions?.invitations?.total
                ?: 0) +
                    (interactions?.superMessages?.total
                        ?: 0))
        ).toMap()
    }
}
