/*
 * Keeps an in-memory record of displayed transfer modals that callers add, clear and read back,
 * with every access going through one lock on the repository instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class DisplayedTransferModalsRepositoryImplementation: DisplayedTransferModalsRepository {

    /**
     * Keeps insertion order and accepts duplicates; it is only touched while holding the instance
     * lock.
     */
    private val cache = mutableListOf<DomainDisplayedTransferModal>()

    override fun add(displayed: DomainDisplayedTransferModal) {
        // Uses the same monitor as clear and fetch, so an add never interleaves with a fetch copy
        // or a clear.
        synchronized(this) {
            cache.add(displayed)
        }
    }

    override fun clear() {
        synchronized(this) {
            cache.clear()
        }
    }

    /**
     * Returns a copy of the list, taken under the lock.
     */
    override fun fetch(): List<DomainDisplayedTransferModal> {
        return synchronized(this) {
            return cache.toList()
        }
    }

}
