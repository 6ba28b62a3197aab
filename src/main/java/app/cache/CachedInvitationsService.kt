/*
 * Passes every InvitationsApi read straight to the wrapped service and adds one side effect: when
 * an invitation is declined, the request that was sent is kept in a Cache of
 * DeclineInvitationRequest. No method here reads from that cache, and none of the read methods
 * change it.
 */
package app.cache

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi

class CachedInvitationsService(
    private val invitationsService: InvitationsApi,
    private val cache: Cache<DeclineInvitationRequest>
) : InvitationsApi {
    override fun getInvitationsWithDetails(): Response2<JsonInvitationsResponse> {
        return invitationsService.getInvitationsWithDetails()
    }

    override fun getInvitationsSummary(): Response2<JsonInvitationsResponse> {
        return invitationsService.getInvitationsSummary()
    }

    override fun declineInvitation(
        threadId: String,
        request: DeclineInvitationRequest
    ): Response2<Void> {
        // The request is written to the cache after the call returns, whatever the response holds,
        // and each decline overwrites the previous value.
        return invitationsService.declineInvitation(
            threadId,
            request
        ).also { cache.value = request }
    }

    override fun getReceivedInvitations(): Response2<JsonInvitationsResponse> {
        return invitationsService.getReceivedInvitations()
    }

    override fun getGalbeZaInvitations(): Response2<JsonInvitationsResponse> {
        return invitationsService.getGalbeZaInvitations()
    }

    override fun getAllInvitations2(): Response2<JsonInvitationsResponse> {
        return invitationsService.getAllInvitations2()
    }

    override fun getSentInvitationsList(): Response2<JsonInvitationsResponse> {
        return invitationsService.getSentInvitationsList()
    }

    /**
     * path may be null and is passed on as given.
     */
    override fun getInvitationsSent(path: String?): Response2<Threads> = invitationsService.getInvitationsSent(path)

    /**
     * url is forwarded without any checks here.
     */
    override fun getInvitationsFromUrl(url: String): Response2<JsonInvitationsResponse> = invitationsService.getInvitationsFromUrl(url)
}
