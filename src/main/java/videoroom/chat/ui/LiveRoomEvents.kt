/*
 * Holds string constants used as event names for the live room and its chat. The nested objects
 * only group them, and no code here sends or reads these values.
 */
package videoroom.chat.ui

object LiveRoomEvents {
    object RoomEvents {
        /**
         * Every chat event value below starts with this same text as its prefix.
         */
        const val cylaRa = "CylaRa"
    }

    /**
     * Each value follows CylaRa_<element>_<Tap|Display>. Tap marks a user action and Display
     * marks something shown.
     */
    object ChatEvents {
        const val chatClose = "CylaRa_LiveRoomChatClose_Tap"
        const val chatOpen = "CylaRa_LiveRoomChatOpen_Tap"
        const val chatEmpty = "CylaRa_LiveRoomChatEmpty_Display"
        const val chatMessage = "CylaRa_LiveRoomChatMessage_Tap"

        /* contextual menu */
        const val contextualSeeProfile = "CylaRa_ChatContextualMenuSeeProfile_Tap"
        const val contextualOneToOne = "CylaRa_ChatContextualMenuConversationOneToOne_Tap"

        /* notifications */
        const val notifLikeUserSub = "CylaRa_LiveRoomChatNotifLikeUserSub_Display"
        const val notifLikeUserReg = "CylaRa_LiveRoomChatNotifLikeUserReg_Display"
        const val notifLikeVisitProfile = "CylaRa_LiveRoomChatNotifLikeButtonVisitProfile_Tap"
        const val notifLikeListLike = "CylaRa_LiveRoomChatNotifLikeButtonListLike_Tap"
    }
}
