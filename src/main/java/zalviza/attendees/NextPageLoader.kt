/*
 * Contract with one call; the attendee store uses it to append the next page.
 */
package zalviza.attendees

interface NextPageLoader {
    fun loadNext()
}
