/*
 * Holds the string constants that name analytics events for the filtered list of likes, grouped
 * into list events and a screen name for the activity area.
 */
package app.favorites.filtered

object ZaldeLiaAnalytics {

    /**
     * Every value here starts with ListOfLikesFiltered_ and ends in either _Display or _Tap.
     */
    object ListEvents {
        const val DISPLAY = "ListOfLikesFiltered_Display"
        const val CARD_TAP = "ListOfLikesFiltered_Card_Tap"
        const val SCAMMER_TAP = "ListOfLikesFiltered_Scammer_Tap"
        const val MEMBER_CLOSED_TAP = "ListOfLikesFiltered_MemberClosedByUser_Tap"
        const val MESSAGE_TAP = "ListOfLikesFiltered_Message_Tap"
        const val LIKE_TAP = "ListOfLikesFiltered_Like_Tap"
        const val EMPTY_DISPLAY = "ListOfLikesFiltered_Empty_Display"
        const val CTA_TAP = "ListOfLikesFiltered_Cta_Tap"
    }

    object ActivityScreen {
        const val ACTIVITY = "Activity"
    }
}
