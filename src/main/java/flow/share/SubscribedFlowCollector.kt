/*
 * Wraps a downstream collector so that a subscription action can emit to it. onSubscription runs
 * the action through a SafeCollector and releases that collector even if the action throws. It
 * then calls onSubscription on a nested wrapper, so stacked actions all run.
 */
package flow.share

import internals.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    internal suspend fun onSubscription() {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        if (collector is SubscribedFlowCollector<*>) {
            collector.onSubscription()
        }
    }
}
