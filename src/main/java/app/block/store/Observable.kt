/*
 * Lets callers register and remove no-argument callbacks that an implementation invokes.
 */
package app.block.store

interface Observable {
    fun addObserver(observer: () -> Unit)
    fun removeObserver(observer: () -> Unit)
}
