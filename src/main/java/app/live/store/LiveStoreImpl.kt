/*
 * Holds the ready and started flags in memory along with a list of no-argument callbacks.
 * notifyObservers runs every callback, in the order they were added, but only while ready is true.
 */
package app.live.store

class LiveStoreImpl:LiveStore {

    private var ready: Boolean = false
    private var started: Boolean = false
    /**
     * Each add or remove assigns a new list, so notifyObservers iterates a fixed snapshot even if
     * a callback adds or removes observers.
     */
    private var observers: List<() -> Unit> = emptyList()

    override fun addObserver(observer: () -> Unit) {
        observers += observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers -= observer
    }

    override fun setReady(value: Boolean) {
        ready = value
    }

    override fun setStarted(value: Boolean) {
        started = value
    }

    override fun clear() {
        ready = false
        started = false
    }

    override fun isReady(): Boolean = ready

    override fun isStarted(): Boolean = started

    override fun notifyObservers() {
        if(ready)
            observers.forEach {
                it()
            }
    }
}
