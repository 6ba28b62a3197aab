/*
 * Sums several store counters into one total.
 */
package interactions2

import counters2.CounterType
import counters2.CountersStore
import net.jalvivia.android.counters.store.CountersStoreException
import timber.log.Timber

/**
 * Any CountersStoreException is logged, and the whole result becomes 0, dropping counts already
 * added; passing no types also gives 0.
 */
fun CountersStore.totalCount(vararg counters: CounterType): Int {
    try {
        var total = 0
        counters.forEach { type -> total += getValue(type) }
        return total
    } catch (error: CountersStoreException) {
        Timber.e(error)
        return 0
    }
}
