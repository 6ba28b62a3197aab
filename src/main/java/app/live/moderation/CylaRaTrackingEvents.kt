package app.live.moderation

/**
 * Event names that are reported with the CylaRa category and the room id.
 */
object CylaRaTrackingEvents {

    object CylaRaCategory {
        const val CATEGORY = "CylaRa"
    }

    object ContextualMenuEvents {
        const val CONTEXTUAL_MENU_DISPLAY = "CylaRa_ContextualMenu_Display"
        const val CONTEXTUAL_MENU_MUTE_TAP = "CylaRa_ContextualMenuMute_Tap"
        const val CONTEXTUAL_MENU_UNMUTE_TAP = "CylaRa_ContextualMenuUnmute_Tap"
        /**
         * Sent on every dismissal of the menu, not only when the cancel button is tapped.
         */
        const val CONTEXTUAL_MENU_CLOSE_TAP = "CylaRa_ContextualMenuClose_Tap"
    }
}
