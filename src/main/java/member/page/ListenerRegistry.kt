/*
 * Contract for adding and removing no-argument, no-result callback functions.
 */
package member.page

interface ListenerRegistry {

    fun addListener(listener: () -> Unit)

    fun removeListener(listener: () -> Unit)

}
