/*
 * Registers participation in an event with a list of invitees and turns the API outcome into
 * EventParticipationException variants. Each invitee becomes an InvitedFriend built from its first
 * and last name. An unsuccessful response becomes MaxParticipantsReached when isEventFull matches
 * it, and GenericError carrying the response cause otherwise. An XlException from the call becomes
 * a GenericError labelled as a network error.
 */
package app.zalviza.registration

import api.adapters.Response2
import api.endpoints.ZalviZaApi
import events.registration.Invitee
import repository.EventParticipationRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.zalviza.InvitedFriend
import net.jalvivia.android.api.xl.models.zalviza.ParticipationBodyRequest
import net.jalvivia.android.zalviza.registration.subscribe.core.EventParticipationException

class EventParticipationRepositoryImpl(
    private val service: ZalviZaApi,
) : EventParticipationRepository {

    override fun participate(eventId: String, inviteeList: List<Invitee>) {
        try {
            val response = service.updateParticipation(eventId, toParticipationBody(inviteeList))
            if (!response.isSuccessful) {
                // The full-event check runs first, so that case never falls through to
                // GenericError.
                if (response.isEventFull())
                    throw EventParticipationException.MaxParticipantsReached()

                throw EventParticipationException.GenericError("Event Participation Failed", response.cause)
            }
        } catch (e: XlException) {
            throw EventParticipationException.GenericError("Network error", e)
        }
    }

    /**
     * For example, a 403 whose error list contains REGISTRATION_FAILED_EVENT_FULL gives true. A
     * 403 with no error body gives false, and so does a 409 carrying that code.
     */
    fun Response2<Void>.isEventFull(): Boolean {
        return code == 403 &&
                (errorBody?.errors?.any { it.code == FULL_EVENT_ERROR_CODE } ?: false)
    }

    fun toParticipationBody(inviteeList: List<Invitee>): ParticipationBodyRequest {
        // An empty invitee list is sent as an empty friend list, not as a missing one.
        return if (inviteeList.isEmpty())
            ParticipationBodyRequest(emptyList())
        else
            ParticipationBodyRequest(inviteeList.map { InvitedFriend(it.firstName, it.lastName) })
    }

    companion object {
        const val FULL_EVENT_ERROR_CODE = "REGISTRATION_FAILED_EVENT_FULL"
    }
}
