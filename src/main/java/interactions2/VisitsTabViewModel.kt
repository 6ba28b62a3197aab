/*
 * Specialises CounterViewModel for the VISITS counter type, passing each Int count through toValue
 * unchanged.
 */
package interactions2

import counters2.CounterType
import counters2.CountersStore
import kotlin.coroutines.CoroutineContext

class VisitsTabViewModel(
    ioContext: CoroutineContext,
    countersStore: CountersStore
) : CounterViewModel<Int>(ioContext, countersStore, 0, CounterType.VISITS) {

    override fun toValue(count: Int) = count
}
