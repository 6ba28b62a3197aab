/*
 * Decorates a Cache so that writes, removals, clears and reads are logged under the "LoggerCache"
 * tag and then handled by the wrapped cache. Locations are logged at debug level and full values
 * at verbose level. key, contains, from and isValid pass straight through without logging.
 */
package app.cache

import timber.log.Timber

class LoggingCache<T>(private val decorated: Cache<T>) : Cache<T> {

    override fun key(id: String) = decorated.key(id)

    override fun put(value: T, id: String) {
        Timber.tag("LoggerCache").d("Write into: %s", key(id))
        Timber.tag("LoggerCache").v("Write data: %s", value)
        decorated.put(value, id)
    }

    override fun remove(id: String) {
        Timber.tag("LoggerCache").d("Clear: %s", key(id))
        decorated.remove(id)
    }

    override fun clear() {
        // Whole-cache operations log from() instead of a per-id key.
        Timber.tag("LoggerCache").d("Clear: %s", from())
        decorated.clear()
    }

    override fun clearEntries() {
        Timber.tag("LoggerCache").d("Clear: %s", from())
        decorated.clearEntries()
    }

    override fun contains(id: String) = decorated.contains(id)

    override fun getValue(): T? {
        // also logs after the read, so the logged data is exactly what the caller receives, null
        // included.
        return decorated.getValue().also {
            Timber.tag("LoggerCache").d("Read from: %s", from())
            Timber.tag("LoggerCache").v("Read data: %s", it)
        }
    }

    override fun setValue(value: T) {
        Timber.tag("LoggerCache").d("Write into: %s", from())
        Timber.tag("LoggerCache").v("Write data: %s", value)
        decorated.setValue(value)
    }

    override fun from() = decorated.from()

    override fun isValid() = decorated.isValid()

    override fun getValue(id: String): T? {
        return  decorated.getValue(id).also {
            Timber.tag("LoggerCache").d("Read from: %s", key(id))
            Timber.tag("LoggerCache").v("Read data: %s", it)
        }
    }
}
