package call.session

import androidx.lifecycle.LifecycleOwner

interface SessionObserverBinder {
    /**
     * detachObserver takes the same owner, id and consumer as attachObserver.
     */
    fun attachObserver(owner: LifecycleOwner, id: String, consumer: (Boolean) -> Unit)

    fun detachObserver(owner: LifecycleOwner, id: String, consumer: (Boolean) -> Unit)
}
