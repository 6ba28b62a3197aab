/*
 * Holds the fixed string names passed to the event tracker: event types, event categories and list
 * labels, so that reports from the profile-list screens use the same names every time.
 */
package profile.list

object AnalyticsNames {
    object EventTypes {
        const val TAP = "Tap"
        const val DISPLAY = "Display"
    }

    object EventCategories {
        const val NAVIGATION = "Navigation"
        const val INTERACTIONS = "Interactions"
    }

    object ListLabels {
        const val VISITS_SWIPE_CARD_RECEIVED_LIST = "Visits_SwipeCard_Visits_Received_List"
        const val VISITS_SWIPE_CARD_FILTERED_LIST = "Visits_SwipeCard_Visits_Filtered_List"
        const val VISITS_SWIPE_CARD_FAV_RECEIVED_LIST = "Visits_SwipeCard_Fav_Received_List"
        const val VISITS_SWIPE_CARD_FAV_SENT_LIST = "Visits_SwipeCard_Fav_Sent_List"
        const val VISITS_SWIPE_CARD_FAV_FILTERED_LIST = "Visits_SwipeCard_Fav_Filtered_List"
        const val VISITS_SWIPE_CARD_VENUS_LIST = "Visits_SwipeCard_Venus_List"
        const val VISITS_SWIPE_CARD_SEARCH_LIST = "Visits_SwipeCard_Search_List"

        /**
         * ProfileListFragment reports NEXT and PREVIOUS, with the NAVIGATION category and the TAP
         * type, when the user steps between profiles.
         */
        const val NEXT = "Next"
        const val PREVIOUS = "Previous"
    }
}
