/*
 * Receives the result of an invitation list load: the list, an empty state with the account's
 * enabled flag, or an error.
 */
package app.invitations

interface InvitationsListPresenter {
    fun showList(inboxInvitationsListEntity: InboxInvitationsListEntity)
    fun showEmptyState(isEnabled: Boolean)
    fun onError(throwable: Throwable)
}
