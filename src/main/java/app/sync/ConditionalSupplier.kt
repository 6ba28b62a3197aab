/*
 * A no-argument supplier that can also report whether it is ready.
 */
package app.sync

interface ConditionalSupplier<out T>: Function0<T> {
    fun isReady(): Boolean
}
