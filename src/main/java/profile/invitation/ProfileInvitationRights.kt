package profile.invitation

/**
 * What the reader may do with an invitation's conversation.
 */
data class ProfileInvitationRights(
        val canSend: Boolean,
        val canRead: Boolean
)
