/*
 * Contract for registering invitees to an event; failures surface as EventParticipationException.
 */
package repository

import events.registration.Invitee
import net.jalvivia.android.zalviza.registration.subscribe.core.EventParticipationException

interface EventParticipationRepository {
    @Throws(EventParticipationException::class)
    fun participate(eventId: String, inviteeList: List<Invitee>)
}
