package eventbus

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the listeners of each event class. Removal matches by equality, so pass the same listener
 * that was registered.
 */
class EventBus : EventBusObserver {

    private val listeners = ConcurrentHashMap<Class<*>, MutableSet<(Nothing) -> Unit>>()

    override fun <T : Any> register(clazz: Class<T>, listener: (T) -> Unit) {
        listeners.getOrPut(clazz) { CopyOnWriteArraySet() }.add(listener)
    }

    override fun <T : Any> unregister(clazz: Class<T>, listener: (T) -> Unit) {
        listeners[clazz]?.remove(listener)
    }

    /**
     * Hands [event] to every listener registered for its exact class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> post(event: T) {
        listeners[event.javaClass]?.forEach { (it as (T) -> Unit)(event) }
    }
}

/** The name the app's wiring registers the bus under. */
typealias EventBus2 = EventBus
