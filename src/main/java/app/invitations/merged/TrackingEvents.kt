package app.invitations.merged

/**
 * Tracking event names for the invitations module.
 */
object TrackingEvents {
    // Super message specific
    const val SUPER_MESSAGE = "GalbeZa"

    // Invitation events
    object InvitationEvents {
        /**
         * These values equal those in TrackingEventNames.InvitationEventNames, which are separate
         * constants.
         */
        const val INVITATION_DISPLAY = "Invitation_Display"
        const val ANSWER_INVITATION_TAP = "AnswerInvitation_Tap"
        const val DELETE_INVITATION_TAP = "DeleteInvitation_Tap"
    }

    // Message kind names
    object MessageKinds {
        /**
         * Labels naming the kind of message an event refers to.
         */
        const val TEXT = "Text"
        const val PHOTO = "Photo"
    }
}
