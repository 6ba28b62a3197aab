package flow.share

import internals.AbstractSlot
import internals.EMPTY_RESUMES
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
internal class StateFlowSlot : AbstractSlot<UserCacheKeyStorage<*>>() {
    companion object {
        private val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }

    /**
     * Null while the slot is free; otherwise [EmptyStateMarker], [PendingMarker]
     * or the continuation of a suspended collector.
     */
    @Volatile
    private var _state: Any? = null

    /**
     * Claims this slot if it is free.
     */
    override fun allocate(flow: UserCacheKeyStorage<*>): Boolean {
        if (_state != null) return false // not free
        // Allocate by resetting state to the empty marker
        STATE_UPDATER.set(this, EmptyStateMarker)
        return true
    }

    /**
     * If the state is no longer EmptyStateMarker when suspending, a pending update was already
     * marked, so the collector returns at once instead of waiting.
     */
    suspend fun await() = suspendCancellableCoroutine<Unit> { cont ->
        // publish the continuation before checking for a pending update
        if (!STATE_UPDATER.compareAndSet(this, EmptyStateMarker, cont)) {
            // an update is already pending: resume right away
            cont.resume(Unit)
        }
    }

    override fun freeLocked(flow: UserCacheKeyStorage<*>): Array<Continuation<Unit>?> {
        // Deallocate slot
        STATE_UPDATER.set(this, null)
        // Freeing a slot never leaves a continuation for the caller to resume.
        return EMPTY_RESUMES
    }

    private inline fun forEachState(
        updater: AtomicReferenceFieldUpdater<Any?, Any?>,
        block: (Any?) -> Unit,
        continuation: Any?
    ) {
        while (true) {
            block(updater.get(continuation))
        }
    }

    /**
     * Resumes a suspended collector, or marks the slot as pending if none is waiting.
     */
    fun resumePending() {
        // Only the compare-and-set winner resumes the continuation, and the state goes back to
        // EmptyStateMarker first, so a collector is never resumed twice.
        loop@ while (true) { // retried until a compare-and-set succeeds
            val oldState = STATE_UPDATER.get(this) // raw old state
            val pending: Any = if (oldState == null) return // free, no pending
                               else if (oldState == PendingMarker) return // already pending
                               else if (oldState == EmptyStateMarker) { // nobody waiting, mark as pending
                                   if (STATE_UPDATER.compareAndSet(this, oldState, PendingMarker)) return
                                   else continue@loop // state changed, retry
                               } else oldState // suspended collector
            // we've got a suspended collector to resume
            if (STATE_UPDATER.compareAndSet(this, oldState, EmptyStateMarker)) {
                (pending as CancellableContinuation<Unit>).resume(Unit)
                return
            }
        }
    }

    // Resets the slot to the empty marker and reports whether an update was pending
    fun takeOwnership(): Boolean {
        // Valid only on an allocated slot; on a free slot the null state makes the non-null
        // assertion throw. The getAndSet also clears any pending mark.
        val oldState = STATE_UPDATER.getAndSet(this, EmptyStateMarker)!!
        return oldState == PendingMarker
    }
}
