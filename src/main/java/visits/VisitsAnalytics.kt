/*
 * Groups analytics event names as string constants in nested objects, one for the visits list and
 * one for activity. Callers refer to an event by its group, for example
 * VisitsAnalytics.ListOfVisitsEvents.DISPLAY.
 */
package visits

object VisitsAnalytics {
    object ListOfVisitsEvents {
        const val DISPLAY = "ListOfVisits_Display"
        const val EMPTY_DISPLAY = "ListOfVisits_Empty_Display"
        const val CTA_TAP = "ListOfVisits_Cta_Tap"
        const val TAP_ONLINE = "ListOfVisits_Tap_Online"
        const val CARD_TAP = "ListOfVisits_Card_Tap"
        const val SCAMMER_TAP = "ListOfVisits_Scammer_Tap"
        const val MEMBER_CLOSED_BY_USER_TAP = "ListOfVisits_MemberClosedByUser_Tap"
        const val CTA_TAP_SECONDARY = "ListOfVisits_Cta_Tap"
        const val MESSAGE_TAP = "ListOfVisits_Message_Tap"
        const val LIKE_TAP = "ListOfVisits_Like_Tap"
    }

    object ActivityEvents {
        const val ACTIVITY = "Activity"
    }
}
