/*
 * States of the invitations list: initial, loading, and loaded view data.
 */
package app.invitations2

internal sealed class InvitationsState {
    object Initial : InvitationsState()
    object Loading : InvitationsState()
    data class Success(
        val list: List<InvitationViewData>,
    ) : InvitationsState()
}
