/*
 * Contract for registering and removing change callbacks that take no arguments.
 */
package obnelor

interface ThreadsObservable {
    fun addObserver(observer: () -> Unit)
    fun removeObserver(observer: () -> Unit)
}
