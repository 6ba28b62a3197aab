package presentation

import app.invitation3.InvitationViewData

/**
 * A titled group of invitations.
 */
data class InvitationsSection(val title: String, val elements: List<InvitationViewData>)
