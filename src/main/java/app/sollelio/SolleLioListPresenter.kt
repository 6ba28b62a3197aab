/*
 * Output port with one callback each for a fetched list, no data, and a SolleLioListException.
 */
package app.sollelio

import net.jalvivia.android.interactions.invitations.list.profile.core.SolleLioListException

interface SolleLioListPresenter {
    fun showInvitations(solleLioList: SolleLioListEntity)
    fun showEmpty()
    fun showError(exception: SolleLioListException)
}
