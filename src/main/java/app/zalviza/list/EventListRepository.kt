/*
 * Loads an event list synchronously, throwing GetEventListException when loading fails.
 */
package app.zalviza.list

import net.jalvivia.android.zalviza.list.core.GetEventListException

interface EventListRepository {

    @Throws(GetEventListException::class)
    fun getEventList(): EventList
}
