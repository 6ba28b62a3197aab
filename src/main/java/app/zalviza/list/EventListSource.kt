/*
 * Starts loading an event list; the call itself returns no result.
 */
package app.zalviza.list

interface EventListSource {

    fun getEventList()
}
