/*
 * Contract for registering and removing parameterless change callbacks.
 */
package members.paging

interface ObserverRegistry {
    fun addObserver(observer: () -> Unit)
    fun removeObserver(observer: () -> Unit)
}
