package app.cache

// Stores nothing; every written value is only handed to the listener.
class ObservableOnlyCache<T : Any>(val listener: ListeningCache.Listener) : Cache<T> {

    override fun key(id: String) = "only-observable-cache-$id"

    override fun put(value: T, id: String) {
        listener.onValue(value)
    }

    override fun remove(id: String) {
    }

    /**
     * contains is always false and getValue always null, so every read misses.
     */
    override fun contains(id: String) = false

    override fun clearEntries() {
    }

    override fun getValue(id: String): T? = null

}
