/*
 * Contract with one call; the attendee store uses it to clear its cached list.
 */
package zalviza.attendees

interface Invalidatable {
    fun invalidate()
}
