/*
 * Groups string constants for analytics naming into three nested objects: section display and tap
 * events, event-list state labels, and the date area name.
 */
package app.zalviza

internal object AnalyticsNames {

    internal object SectionEvents {

        const val sectionDisplay = "DateArea_Section_Display"

        const val payingEventTap = "DateArea_SectionEvents_Paying_Event_Tap"
        const val freeEventTap = "DateArea_SectionEvents_Free_Event_Tap"
        const val partnerEventTap = "DateArea_SectionEvents_Partner_Event_Tap"
    }

    /**
     * Plain state labels, unlike the prefixed event names above.
     */
    internal object EventListState {

        const val online = "Online"
        const val offline = "Offline"
        const val events = "Events"
        const val emptyEvents = "EmptyEvents"
    }

    internal object DateAreaEvents {

        const val dateArea = "DateArea"
    }
}
