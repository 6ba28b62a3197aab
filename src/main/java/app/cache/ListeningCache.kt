/*
 * Decorator that forwards Cache calls to the wrapped cache and reports values to the Listener. It
 * reports on each put or setValue and on each read that finds a non-null value. Removals and
 * clears pass through without any notification.
 */
package app.cache

class ListeningCache<T : Any>(
        val listener: Listener,
        val cache: Cache<T>
) : Cache<T> {

    override fun key(id: String) = cache.key(id)

    override fun put(value: T, id: String) {
        cache.put(value, id)
        listener.onValue(value)
    }

    override fun remove(id: String) {
        cache.remove(id)
    }

    override fun contains(id: String) = cache.contains(id)

    override fun clear() {
        cache.clear()
    }

    override fun clearEntries() {
        cache.clearEntries()
    }

    override fun from() = cache.from()

    override fun getValue(): T? = cache.getValue().also {
        if(it != null) {
            listener.onValue(it)
        }
    }

    override fun setValue(value: T) {
        cache.setValue(value)
        listener.onValue(value)
    }

    override fun isValid() = cache.isValid()

    override fun getValue(id: String): T? {
        return cache.getValue(id).also {
            if(it != null) {
                listener.onValue(it)
            }
        }
    }

    interface Listener {
        /**
         * The method is generic per call, so one listener can receive values of any cached type.
         */
        fun <T : Any> onValue(value: T)
    }

}
