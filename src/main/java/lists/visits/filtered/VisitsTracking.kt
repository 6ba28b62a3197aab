/*
 * Holds string constants for analytics event names: one activity name and one event per display or
 * tap on the filtered visits list. They are compile-time constants, so they are inlined where
 * used.
 */
package lists.visits.filtered

object VisitsTracking {

    object ActivityEvents {
        const val name = "Activity"
    }

    /**
     * Every name here uses the prefix `ListOfVisitsFiltered_` and ends in `_Display` or `_Tap`.
     */
    object FilteredVisitsEvents {
        const val display = "ListOfVisitsFiltered_Display"
        const val cardTap = "ListOfVisitsFiltered_Card_Tap"
        const val scammerTap = "ListOfVisitsFiltered_Scammer_Tap"
        const val memberClosedByUserTap = "ListOfVisitsFiltered_MemberClosedByUser_Tap"
        const val messageTap = "ListOfVisitsFiltered_Message_Tap"
        const val likeTap = "ListOfVisitsFiltered_Like_Tap"
        const val emptyDisplay = "ListOfVisitsFiltered_Empty_Display"
        const val ctaTap = "ListOfVisitsFiltered_Cta_Tap"
    }
}
