package likescounter

import android.content.res.Resources
import counters2.CounterType
import counters2.CountersStore
import interactions2.CounterViewModel
import net.jalvivia.android.R
import kotlin.coroutines.CoroutineContext

/**
 * The title over the likes-received carousel: the bare label, then "Label (n)" once the member has new likes.
 */
class ResourcesViewModel(
    ioContext: CoroutineContext,
    countersStore: CountersStore,
    resources: Resources
) : CounterViewModel<String>(
    ioContext,
    countersStore,
    resources.getString(R.string.likes_subtab_received),
    CounterType.FAVORITES
) {

    override fun toValue(count: Int): String = if (count > 0) "%s (%d)".format(defaultValue, count) else defaultValue

    init {
        registerObserver()
    }
}
