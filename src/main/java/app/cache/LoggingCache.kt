/*
 * Wraps a Cache and logs writes, reads, removals and clears under the tag LoggerCache. Each event
 * logs its location, key(id) or from(), through a, and the value through u. key, contains, from
 * and isValid pass straight through.
 */
package app.cache

import jg1.b_2

class LoggingCache<T>(private val decorated: Cache<T>) : Cache<T> {

    override fun key(id: String) = decorated.key(id)

    override fun put(value: T, id: String) {
        // The key comes from the decorated cache, so the log shows the same key the value is
        // stored under.
        b_2.a.H("LoggerCache").a("Write into: %s", key(id))
        b_2.a.H("LoggerCache").u("Write data: %s", value)
        decorated.put(value, id)
    }

    override fun remove(id: String) {
        b_2.a.H("LoggerCache").a("Clear: %s", key(id))
        decorated.remove(id)
    }

    override fun clear() {
        b_2.a.H("LoggerCache").a("Clear: %s", from())
        decorated.clear()
    }

    override fun clearEntries() {
        b_2.a.H("LoggerCache").a("Clear: %s", from())
        decorated.clearEntries()
    }

    override fun contains(id: String) = decorated.contains(id)

    override fun getValue(): T? {
        // Reads are logged after delegating, so the logged data is the actual result, or null on a
        // miss.
        return decorated.getValue().also {
            b_2.a.H("LoggerCache").a("Read from: %s", from())
            b_2.a.H("LoggerCache").u("Read data: %s", it)
        }
    }

    override fun setValue(value: T) {
        b_2.a.H("LoggerCache").a("Write into: %s", from())
        b_2.a.H("LoggerCache").u("Write data: %s", value)
        decorated.setValue(value)
    }

    override fun from() = decorated.from()

    override fun isValid() = decorated.isValid()

    override fun getValue(id: String): T? {
        return  decorated.getValue(id).also {
            b_2.a.H("LoggerCache").a("Read from: %s", key(id))
            b_2.a.H("LoggerCache").u("Read data: %s", it)
        }
    }
}
