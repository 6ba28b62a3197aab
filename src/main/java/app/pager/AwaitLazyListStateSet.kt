/*
 * Suspends callers until resumeContinuation is called once. After that, waiters return at once.
 */
package app.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends callers until the lazy list state has been set.
 */
internal class AwaitLazyListStateSet {

    private var finished: Boolean = false

    private var continuation: Continuation<Unit>? = null

    /**
     * Only the first call has any effect; later calls find finished already true and do nothing.
     */
    fun resumeContinuation() {
        if (!finished) {
            finished = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    suspend fun waitFinalLazyListSetting() {
        if (finished) return

        // A new waiter replaces the stored continuation, so it keeps the previous one and resumes
        // it after it is itself resumed, waking the whole chain in turn.
        val temp = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        temp?.resume(Unit)
    }
}
