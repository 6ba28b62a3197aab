/*
 * Builds a completable deferred on JobSupport: both completion methods feed makeCompleting, and
 * await, getCompleted and onAwait cast the stored result back to T.
 */
package coroutines

import selects.SelectClause1

internal class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true), CompletableDeferred<T> {
    init { initParentJob(parent) }
    override fun V0(): Boolean = true

    override val onAwait: SelectClause1<T> get() = onAwaitInternal as SelectClause1<T>

    override suspend fun await(): T = awaitInternal() as T

    override fun getCompleted(): T = getCompletedInternal() as T

    override fun complete(value: T): Boolean = makeCompleting(value)

    /**
     * Failure is stored wrapped in CompletedExceptionally, not as a plain value.
     */
    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))
}
