/*
 * Registers and removes no-argument callbacks, which the attendee store runs when its members
 * change.
 */
package zalviza.attendees

interface Observable {
    fun addObserver(observer: () -> Unit)
    fun removeObserver(observer: () -> Unit)
}
