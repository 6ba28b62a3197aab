package contextaware

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Helper class that implements framework code for holding [Context] instance as well as listeners
 */
class ContextAwareHolder {

    /**
     * Volatile so a context set on one thread is seen by addListener and peeks on other threads.
     */
    @Volatile
    var context: Context? = null
        @Synchronized set(value) {
            field = value
            if (value != null) {
                listeners.forEach { it.onContextAvailable(value) }
            }
        }

    /**
     * Copy-on-write set lets the setter iterate while listeners are added or removed; adding the
     * same listener twice keeps one entry.
     */
    private val listeners = CopyOnWriteArraySet<OnContextAvailableListener>()

    /**
     * Adds the given listener, calling it right away if a [Context] is already held. Holds the
     * setter's lock, so a context set meanwhile reaches the listener exactly once.
     */
    @Synchronized
    fun addListener(listener: OnContextAvailableListener) {
        context?.also { listener.onContextAvailable(it) }
        listeners.add(listener)
    }

    /**
     * Clear the Context
     */
    fun clearContext() {
        // Setting null notifies no listener.
        context = null
    }

    /**
     * Remove the given [OnContextAvailableListener]
     */
    fun removeListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }
}
