/*
 * Keeps an in-memory, append-only history of block and unblock requests and works out the current
 * blocked and unblocked ids from it. The block, unblock and quota-consuming block operations all
 * go through runRequest, which appends a PENDING entry before calling InteractionsApi and a DONE
 * or ERROR entry afterwards. Each append notifies registered observers. Reads pick the latest
 * entry per id by its clock date. invalidate clears the history.
 */
package app.block.store

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.InteractionsApi
import java.time.Clock
import java.time.Instant

/**
 * ServiceBlockStore - in-memory, session, block store
 */
class ServiceBlockStore(
    private val service: InteractionsApi,
    private val clock: Clock
) : BlockStore {

    interface Request {
        val aboId: String
        val date: Instant
        val state: State

        enum class State {
            PENDING, ERROR, DONE
        }
    }

    data class BlockRequest(
        override val aboId: String,
        override val date: Instant,
        override val state: Request.State,
        val isPolaris: Boolean = false
    ) : Request

    data class UnblockRequest(
        override val aboId: String,
        override val date: Instant,
        override val state: Request.State
    ) : Request

    /**
     * Holds several entries per id, one per state step, and state is ignored by the getters, so a
     * latest PENDING or ERROR BlockRequest still counts as blocked.
     */
    private var blocks: List<Request> = emptyList()
    /**
     * Replaced by a new list on each change; minus removes only the first equal element, so an
     * observer added twice stays once after one removal.
     */
    private var observers: List<() -> Unit> = emptyList()

    override fun addObserver(observer: () -> Unit) {
        observers = observers + observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers = observers - observer
    }

    /**
     * ::BlockRequest fits the three-argument factory because isPolaris defaults to false.
     */
    override fun block(aboId: String): Response2<Void> = runRequest(
        aboId,
        ::BlockRequest
    ) {
        service.putInteractionExclusions(it)
    }

    override fun unblock(aboId: String): Response2<Void> = runRequest(
        aboId,
        ::UnblockRequest
    ) {
        service.deleteInteractionExclusions(it)
    }

    // The most recent request for each id decides whether it counts as unblocked.
    override fun getUnblockedIds(): List<String> {
        // For "a" with Block DONE at t2 then Unblock PENDING at t3, the latest is the
        // UnblockRequest, so "a" is listed. Groups are never empty, and on equal dates maxBy keeps
        // the entry appended first.
        return blocks
            .groupBy(Request::aboId)
            .values
            .mapNotNull { requests ->
                requests.maxBy(Request::date)
            }
            .mapNotNull { request ->
                request as? UnblockRequest
            }
            .map(Request::aboId)
    }

    /**
     * The factory sets isPolaris = true; getBlockedIds counts these entries like plain blocks.
     */
    override fun blockAndConsumeQuota(aboId: String): Response2<Void> = runRequest(
        aboId,
        ::createPolarisBlockRequest
    ) {
        service.putInteractionExclusionsAndConsumeQuota(it)
    }

    // The most recent request for each id decides whether it counts as blocked.
    override fun getBlockedIds(): List<String> {
        // For "a" with Unblock DONE at t1 then Block PENDING at t2, "a" is listed as blocked.
        return blocks
            .groupBy(Request::aboId)
            .values
            .mapNotNull { requests ->
                requests.maxBy(Request::date)
            }
            .mapNotNull { request ->
                request as? BlockRequest
            }
            .map(Request::aboId)
    }

    override fun invalidate() {
        // Observers are not notified here.
        this.blocks = emptyList()
    }

    fun addRequest(request: Request) {
        val old = blocks
        this.blocks = blocks + request
        // The new list is always one element longer, so observers are called on every add.
        notifyIfChanged(old, this.blocks)
    }

    private fun createPolarisBlockRequest(
        aboId: String,
        date: Instant,
        state: Request.State
    ): BlockRequest = BlockRequest(aboId, date, state, isPolaris = true)

    // Records a PENDING request, then DONE or ERROR depending on the outcome of the call.
    fun runRequest(
        aboId: String,
        function: (String, Instant, Request.State) -> Request,
        call: (String) -> Response2<Void>
    ): Response2<Void> {
        // Dates come from the injected clock, so ordering in the getters follows that clock.
        val instant = Instant.now(clock)
        addRequest(function(aboId, instant, Request.State.PENDING))

        // Only XlException is caught; any other exception leaves the PENDING entry as the latest
        // one.
        try {
            val response = call(aboId)
            if (response.isSuccessful) {
                val instant1 = Instant.now(clock)
                addRequest(function(aboId, instant1, Request.State.DONE))
            } else {
                val instant1 = Instant.now(clock)
                addRequest(function(aboId, instant1, Request.State.ERROR))
            }
            // A failed response is returned, not thrown, so callers must check isSuccessful.
            return response
        } catch (e: XlException) {
            val instant1 = Instant.now(clock)
            addRequest(function(aboId, instant1, Request.State.ERROR))
            // The ERROR entry is recorded before rethrowing.
            throw e
        }
    }

    fun notifyIfChanged(old: List<Request>, new: List<Request>) {
        if (old != new) {
            observers.forEach { it.invoke() }
        }
    }
}
