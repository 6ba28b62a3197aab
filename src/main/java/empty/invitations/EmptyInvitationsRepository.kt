/*
 * Source of the current EmptyInvitations state; failures surface as EmptyInvitationsException.
 */
package empty.invitations

import net.jalvivia.android.interactions.empty.invitations.EmptyInvitationsException

interface EmptyInvitationsRepository {

    @Throws(EmptyInvitationsException::class)
    fun get(): EmptyInvitations

}
