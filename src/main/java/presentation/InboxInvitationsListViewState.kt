package presentation

/**
 * What the inbox invitations card shows: nothing, one section of invitations, or an error.
 */
sealed class InboxInvitationsListViewState {

    object Empty : InboxInvitationsListViewState()

    data class Content(val section: InvitationsSection) : InboxInvitationsListViewState()

    data class Error(val error: Throwable) : InboxInvitationsListViewState()
}
