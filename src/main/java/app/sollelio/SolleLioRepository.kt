/*
 * Invitation source; fetchInvitations may return null or throw SolleLioListException, declared for
 * Java callers.
 */
package app.sollelio

import net.jalvivia.android.interactions.invitations.list.profile.core.SolleLioListException

interface SolleLioRepository {
    @Throws(SolleLioListException::class)
    fun fetchInvitations(): SolleLioListEntity?
}
