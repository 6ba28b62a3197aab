/*
 * Loads the inbox invitation list and declares that it may throw InboxInvitationsListException.
 */
package app.invitations

import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxInvitationsListException

interface InvitationsRepository {
    @Throws(InboxInvitationsListException::class)
    fun getList(): InboxInvitationsListEntity
}
