/*
 * Lets callers register callbacks that are told whether the stored result is empty.
 */
package members.paging2

interface Observable {
    fun addObserver(observer: (isEmpty: Boolean) -> Unit)

    fun removeObserver(observer: (isEmpty: Boolean) -> Unit)
}
