package store

import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.interactions.invitations.store.InvitationsStoreException

/** The received invitations, as the server lists them. */
interface InvitationsStore {
    @Throws(InvitationsStoreException::class)
    fun load(): JsonInvitationsResponse
}
