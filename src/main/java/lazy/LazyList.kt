/*
 * Hands storageManager and compute to AbstractLazyList unchanged.
 */
package lazy

import element.ListElement
import app.sync.SyncFactory

class LazyList(storageManager: SyncFactory,
               compute: Function0<List<ListElement>>): AbstractLazyList(storageManager, compute) {

    /**
     * Never invokes compute, so it reports non-empty even when compute would yield nothing.
     */
    override fun isEmpty(): Boolean = false
}
