package net.jalvivia.android.sync

import counters2.CounterType
import counters2.CountersStore
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.app.providers.LocationStore
import net.jalvivia.android.app.repositories.MemberCardRepository

/** Brings the member's data up to date: reloads the member and the counters; a loaded member marks the sync done. */
class SyncManager(
    private val memberCardRepository: MemberCardRepository,
    private val countersStore: CountersStore,
    private val locationStore: LocationStore
) {
    fun refresh() {
        countersStore.refresh(*CounterType.values())
        memberCardRepository.getMember(object : MemberCardRepository.MemberListener {
            override fun onMemberLoaded(member: Member?) = locationStore.markRefreshed()
            override fun onFailure() = Unit
        })
    }
}
