/*
 * Registers the member to an event by id, or throws EventCommandException.
 */
package domain

import net.jalvivia.android.zalviza.registration.core.EventCommandException

interface EventCommandRepository {
    @Throws(EventCommandException::class)
    fun participate(eventId: String)
}
