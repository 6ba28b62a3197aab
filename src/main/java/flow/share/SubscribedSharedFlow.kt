/*
 * Decorates a SharedFlow with a subscription action. replayCache passes through unchanged, and
 * each collect wraps the given collector with the action before collecting.
 */
package flow.share

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class SubscribedSharedFlow<T>(
    private val sharedFlow: SharedFlow<T>,
    private val action: suspend (FlowCollector<T>) -> Unit
) : SharedFlow<T> {

    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect(SubscribedFlowCollector(collector, action))
    }
}
