/*
 * Thread helpers: a per-thread value filled from a default when unset, and a builder that
 * configures and optionally starts a Thread.
 */
package app.concurrent

inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T {
    var value = get()
    if (value == null) {
        value = default()
        set(value)
    }
    return value
}

fun thread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit,
): Thread {
    val thread = object : Thread() {
        override fun run() = block()
    }
    if (isDaemon) {
        thread.isDaemon = true
    }
    // A non-positive priority, including the default -1, keeps the priority the thread inherited.
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    if (start) {
        thread.start()
    }
    return thread
}
