/*
 * Text constants passed as category, action and name to EventTracker.reportEvent;
 * ProfileListFragment sends NAVIGATION, TAP and NEXT or PREVIOUS.
 */
package profile

internal object TrackingNames {

    object CategoryNames {
        const val NAVIGATION = "Navigation"
        const val INTERACTIONS = "Interactions"
    }

    /**
     * Mixes list identifiers with the NEXT and PREVIOUS button names used as event names.
     */
    object ListNames {
        const val VISITS_RECEIVED = "Visits_SwipeCard_Visits_Received_List"
        const val VISITS_FILTERED = "Visits_SwipeCard_Visits_Filtered_List"
        const val FAV_RECEIVED = "Visits_SwipeCard_Fav_Received_List"
        const val FAV_SENT = "Visits_SwipeCard_Fav_Sent_List"
        const val FAV_FILTERED = "Visits_SwipeCard_Fav_Filtered_List"
        const val VENUS = "Visits_SwipeCard_Venus_List"
        const val SEARCH = "Visits_SwipeCard_Search_List"
        const val NEXT = "Next"
        const val PREVIOUS = "Previous"
    }

    object ActionNames {
        const val DISPLAY = "Display"
        const val TAP = "Tap"
    }

}
