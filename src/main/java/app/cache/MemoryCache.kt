/*
 * Stores values in a map supplied from outside, under keys that key() builds from cacheKey and the
 * id.
 */
package app.cache

import text.TextJoiner

class MemoryCache<T : Any>(
        private val cacheKey: String,
        private val entries: MutableMap<String, Any>
) : Cache<T> {

    override fun key(id: String): String {
        return TextJoiner.join(cacheKey, "_", id)
    }

    override fun put(value: T, id: String) {
        entries[key(id)] = value as Any
    }

    override fun remove(id: String) {
        entries.remove(key(id))
    }

    override fun contains(id: String) = entries.containsKey(key(id))

    override fun clearEntries() {
        // Removes entries whose key starts with key(""); filter collects them into a list first,
        // so the map isn't modified while its keys are iterated.
        entries.keys.filter { it.startsWith(key("")) }.forEach {
            entries.remove(it)
        }
    }

    override fun getValue(id: String) = entries[key(id)] as T?
}
