/*
 * Registers and unregisters no-argument callbacks that an implementation runs on notification.
 */
package app.live.store

interface ObserverRegistry {
    fun addObserver(observer: () -> Unit)
    fun removeObserver(observer: () -> Unit)
}
