package app.sollelio.presentation

import app.sollelio.ProfileInvitationEntity

/**
 * What the profile invitations list shows: the first invitation under a count title, nothing, or an error.
 */
sealed class SolleLioListState {
    data class Content(val title: String, val invitation: ProfileInvitationEntity) : SolleLioListState()
    object Empty : SolleLioListState()
    object Error : SolleLioListState()
}
