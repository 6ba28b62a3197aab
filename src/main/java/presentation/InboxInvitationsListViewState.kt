package presentation

/**
 * What the inbox invitations card shows: nothing, or one section of invitations.
 */
sealed class InboxInvitationsListViewState {

    object Empty : InboxInvitationsListViewState()

    data class Content(val section: InvitationsSection) : InboxInvitationsListViewState()
}
