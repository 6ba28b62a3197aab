package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import androidx.annotation.VisibleForTesting
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * this manager can be thought of as a threadsafe map:
 * - when we begin work, it is added to the map
 * - when we end work, if it is present and complete, then it is removed
 * - outstanding work is listed if not complete, but only if not timed out
 * - expired work is removed from the list every time we begin new work
 */
internal class WorkManagerImplementation @Suppress("LongParameterList") constructor(
    private val uuidFactory: UuidFactory,
    @VisibleForTesting
    internal val nowFactory: NowFactory,
    private val dispatchers: PierToPierDispatchers,
) : WorkManager {
    /**
     * Drops any entry past its deadline, PENDING or COMPLETE, so uncollected results are lost.
     * Removing while iterating is allowed on a ConcurrentHashMap.
     */
    private fun clearExpired() {
        synchronized(resultMap) {
            for (entry in resultMap.entries) {
                // Strict comparison: started at 0 ms with timeOutMs 5000, the entry expires only
                // after 5000 ms, not at it.
                val shouldBeRemoved = entry.value.startedAt
                    .plusMillis(entry.value.timeOutMs) < nowFactory.now()
                if (shouldBeRemoved) {
                    resultMap.remove(entry.key)
                }
            }
        }
    }

    @VisibleForTesting
    val resultMap: MutableMap<UUID, WorkState> = ConcurrentHashMap()

    override fun beginWork(timeOutMs: Long, work: WorkItem): UUID {
        clearExpired()
        val scope = CoroutineScope(dispatchers.io + CoroutineExceptionHandler { _, _ -> })
        val state= WorkState(
            id = uuidFactory.newUuid(),
            timeOutMs = timeOutMs,
            startedAt = nowFactory.now(),
            completedAt = null,
            status = WorkStatus.PENDING,
            data = null
        )
        // Stored before launch so the completion block finds the entry.
        resultMap[state.id] = state
        scope.launch {
            val result = work.execute()
            // If the entry expired and was removed meanwhile, the result is discarded rather than
            // re-added. If execute throws, nothing is recorded and the entry stays PENDING until
            // it expires.
            synchronized(resultMap) {
                if (resultMap.containsKey(state.id)) {
                    resultMap[state.id] = state.copy(
                        completedAt = nowFactory.now(),
                        data = result,
                        status = WorkStatus.COMPLETE,
                    )
                }
            }
        }
        return state.id
    }

    override fun endWork(workId: UUID): WorkState {
        var state: WorkState?
        synchronized(resultMap) {
            state = resultMap[workId]
            // if its COMPLETE, then its done
            if (state != null && state!!.status == WorkStatus.COMPLETE) {
                resultMap.remove(workId)
            // if its PENDING but timed out, then we clean it up and report TIMEOUT
            } else if (state != null &&
                state!!.status == WorkStatus.PENDING &&
                state!!.startedAt.plusMillis(state!!.timeOutMs) < nowFactory.now()
            ) {
                resultMap.remove(workId)
                state = state!!.copy(status = WorkStatus.TIMEOUT)
            // if its missing or not PENDING, then report UNKNOWN;
            // PENDING work that has not timed out is returned as is
            } else if (state == null || state!!.status != WorkStatus.PENDING) {
                // This placeholder carries a fresh id, not workId, and is never stored in the map.
                state = WorkState(
                    id = uuidFactory.newUuid(),
                    timeOutMs = Long.MAX_VALUE,
                    startedAt = nowFactory.now(),
                    completedAt = null,
                    status = WorkStatus.UNKNOWN,
                    data = null
                )
            }
        }
        // Every branch that could leave state null assigns it, so this never throws.
        @Suppress("NullChecksToSafeCall")
        return state!!
    }

}
