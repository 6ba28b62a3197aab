/*
 * Lists the two outcomes the invitations count view can show.
 */
package app.inbox.invitation

sealed class InvitationsCountState {
    data class Count(val viewModel: InboxInvitationOnboardingViewModel) : InvitationsCountState()
    object Error : InvitationsCountState()
}
