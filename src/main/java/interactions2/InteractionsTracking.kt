/*
 * Groups the event names of the interactions screen as string constants. They cover tab taps, the
 * displays and call-to-action taps of the empty super messages and invitations tabs, received
 * interactions, and purchase actions. Each constant's name mirrors its string value.
 */
package interactions2

object InteractionsTracking {

    /**
     * The ALL_INVITATIONS tab in TabInfoHelpers also reports galbezaTabTap.
     */
    object TabTapEvents {
        /**
         * buildTabInfo assigns this event to both the SUPER_MESSAGES and the ALL_INVITATIONS tab.
         */
        const val galbezaTabTap = "GalbezaTab_Tap"
        const val invitationsTabTap = "InvitationsTab_Tap"
        const val likesTabTap = "LikesTab_Tap"
        const val visitsTabTap = "VisitsTab_Tap"


        // Events of the empty super messages tab.
        const val galbezaTabEmptyDisplay = "GalbezaTabEmpty_Display"
        const val galbezaTabEmptyCtaDisplay = "GalbezaTabEmptyGalbezaCta_Display"
        const val galbezaTabEmptyCtaTap = "GalbezaTabEmptyGalbezaCta_Tap"


        // Events of the empty invitations tab.
        const val invitationsTabEmptyDisplay = "InvitationsTabEmpty_Display"
        /**
         * Each _Display constant here has a matching _Tap constant below with the same prefix.
         */
        const val invitationsTabEmptyPassCtaDisplay = "InvitationsTabEmptyPassCta_Display"
        const val invitationsTabEmptyBoostCtaDisplay = "InvitationsTabEmptyBoostCta_Display"
        const val invitationsTabEditProfileCtaDisplay = "InvitationsTabEditProfileCta_Display"

        const val invitationsTabEmptyPassCtaTap = "InvitationsTabEmptyPassCta_Tap"
        const val invitationsTabEmptyBoostCtaTap = "InvitationsTabEmptyBoostCta_Tap"
        const val invitationsTabEditProfileCtaTap = "InvitationsTabEditProfileCta_Tap"
    }

    object InteractionsReceivedEvents {
        const val interactionsReceived = "InteractionsReceived"
    }

    object PurchaseEvents {
        const val buy = "Buy"
        const val activate = "Activate"
    }
}
