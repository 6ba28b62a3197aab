package app.invitations.di

/**
 * Tracking event names for the invitations module.
 */
object TrackingEventNames {
    // Super message specific
    const val SUPER_MESSAGE = "GalbeZa"

    // Invitation events
    object InvitationEventNames {
        /**
         * Same strings as TrackingEvents.InvitationEvents in app.invitations.merged. Editing one
         * leaves the other unchanged.
         */
        const val INVITATION_DISPLAY = "Invitation_Display"
        const val ANSWER_INVITATION_TAP = "AnswerInvitation_Tap"
        const val DELETE_INVITATION_TAP = "DeleteInvitation_Tap"
    }

    // Message kind names
    object MessageKindNames {
        /**
         * Labels for text and photo messages.
         */
        const val TEXT = "Text"
        const val PHOTO = "Photo"
    }
}
