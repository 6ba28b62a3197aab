/*
 * Groups compile-time string constants for analytics event names and one route path; the nested
 * objects only namespace the values, and const references are inlined at each use site.
 */
package app.favorites.screens

object AnalyticsEvents {
    /**
     * Event names for the received and sent likes lists; each value is the literal name, so
     * editing a string renames that event wherever the constant is used.
     */
    object LikesEvents{
        const val RECEIVED_DISPLAY: String = "ListOfLikesReceived_Display"
        const val RECEIVED_EMPTY_DISPLAY: String = "ListOfLikesReceived_Empty_Display"
        const val RECEIVED_EMPTY_CTA_CLICK: String = "ListOfLikesReceived_Empty_CTA_Click"
        const val RECEIVED_EMPTY_TAP_ONLINE: String = "ListOfLikesReceived_Empty_Tap_Online"
        const val RECEIVED_CARD_TAP: String = "ListOfLikesReceived_Card_Tap"
        const val RECEIVED_SCAMMER_TAP: String = "ListOfLikesReceived_Scammer_Tap"
        const val RECEIVED_MEMBER_CLOSED_TAP: String = "ListOfLikesReceived_MemberClosedByUser_Tap"
        const val RECEIVED_CTA_TAP: String = "ListOfLikesReceived_Cta_Tap"
        /**
         * This constant and SENT_MESSAGE_TAP_2 hold the same string, so events logged through
         * either cannot be told apart.
         */
        const val SENT_MESSAGE_TAP: String = "ListOfLikesSent_Message_Tap"
        const val RECEIVED_LIKE_TAP: String = "ListOfLikesReceived_Like_Tap"

        /**
         * The sent-list names mirror the received ones with the ListOfLikesSent prefix, except the
         * CTA tap, which is written as one word.
         */
        const val SENT_DISPLAY: String = "ListOfLikesSent_Display"
        const val SENT_EMPTY_DISPLAY: String = "ListOfLikesSent_Empty_Display"
        const val SENT_EMPTY_TAP_ONLINE: String = "ListOfLikesSent_Empty_Tap_Online"
        const val SENT_CARD_TAP: String = "ListOfLikesSent_Card_Tap"
        const val SENT_SCAMMER_TAP: String = "ListOfLikesSent_Scammer_Tap"
        const val SENT_MEMBER_CLOSED_TAP: String = "ListOfLikesSent_MemberClosedByUser_Tap"
        const val SENT_MESSAGE_TAP_2: String = "ListOfLikesSent_Message_Tap"
        const val SENT_CTA_TAP: String = "ListOfLikesSentCTA_Tap"

    }

    object ActivityEvents {
        const val ACTIVITY: String = "Activity"
        const val SUPER_MESSAGE: String = "GalbeZa"
    }

    object FavoritesPaths {
        const val FAVORITES_RECEIVED_PATH: String = "/activities/favorites/received"
    }
}
