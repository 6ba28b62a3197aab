/*
 * Pairs a count with the invitations list; the count is passed in separately, not taken from the
 * list size.
 */
package app.invitations

data class InboxInvitationsListEntity(
    val count: Int,
    val invitations: List<Invitation>
)
