/*
 * Holds the ready-to-show text for the invitations count view.
 */
package app.inbox.invitation

data class InboxInvitationOnboardingViewModel(val stringToDisplay: String)
