/*
 * The outcome of declining an invitation, with no data attached.
 */
package app.invitations.decline

sealed class InvitationDecline {
    object Success : InvitationDecline()
    object Failure : InvitationDecline()
}
