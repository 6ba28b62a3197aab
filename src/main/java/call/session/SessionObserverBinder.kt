package call.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface SessionObserverBinder {
    /**
     * detachObserver takes the same id and consumer as attachObserver.
     */
    fun attachObserver(lifecycle: Lifecycle, id: String, consumer: (Boolean) -> Unit)

    fun detachObserver(owner: LifecycleOwner, id: String, consumer: (Boolean) -> Unit)
}
