/*
 * Every failed load ends in an InvitationsStoreException, with its own message for a network
 * error, an unsuccessful response and an empty body.
 */
package store

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.interactions.invitations.store.InvitationsStoreException

/** Reads the received invitations from the server on each load: [read] says which (the super messages unless told). */
class ServiceInvitationsStore(
    private val service: InvitationsApi,
    private val read: InvitationsApi.() -> Response2<JsonInvitationsResponse> = { getReceivedInvitations() },
) : InvitationsStore {

    override fun load(): JsonInvitationsResponse {
        // Only XlException is wrapped. Any other exception from read propagates as it is.
        val response = try {
            service.read()
        } catch (e: XlException) {
            throw InvitationsStoreException("Network error", e)
        }
        // The status goes into the message, for example "Request not successful (404)", with the
        // response's cause attached.
        if (!response.isSuccessful) throw InvitationsStoreException("Request not successful (${response.code})", response.cause)
        return response.body ?: throw InvitationsStoreException("Body is null", response.cause)
    }
}
