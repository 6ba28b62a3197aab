/*
 * Holds the analytics screen name and event names for the verified-profile pop-up shown on the
 * search feed.
 */
package app.search.filters

object ProfileVerifiedTracking {

    object SearchFeedScreen {

        const val SCREEN_NAME = "SearchFeed"
    }

    object ProfileVerifiedEvents {

        const val POP_UP_DISPLAY = "ProfileVerifiedPopUp_Display" 

        const val CTA_FLOW_TAP = "ProfileVerifiedCTAFlow_Tap" 

        const val CTA_CLOSE_TAP = "ProfileVerifiedCTAClose_Tap" 
    }
}
