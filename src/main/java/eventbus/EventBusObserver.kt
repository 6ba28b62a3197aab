package eventbus

/**
 * Listeners of the app's events, by event class. The other names are those older callers use for
 * [register] and [unregister].
 */
interface EventBusObserver {
    fun <T : Any> register(clazz: Class<T>, listener: (T) -> Unit)
    fun <T : Any> unregister(clazz: Class<T>, listener: (T) -> Unit)

    fun <T : Any> subscribe(clazz: Class<T>, listener: (T) -> Unit) = register(clazz, listener)
    fun <T : Any> unsubscribe(clazz: Class<T>, listener: (T) -> Unit) = unregister(clazz, listener)
    fun <T : Any> addObserver(clazz: Class<T>, listener: (T) -> Unit) = register(clazz, listener)
    fun <T : Any> removeObserver(clazz: Class<T>, listener: (T) -> Unit) = unregister(clazz, listener)
}
