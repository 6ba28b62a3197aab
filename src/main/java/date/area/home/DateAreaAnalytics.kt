/*
 * Holds the analytics string constants for the date area: the section-tab display and tap event
 * names, the shared category, and one label for each tab.
 */
package date.area.home

object DateAreaAnalytics {

    /**
     * Section tab events.
     */
    object SectionTabEvents {

        const val DISPLAY_EVENT = "DateArea_sectionTab_display"
        const val TAP_EVENT = "DateArea_SectionTab_Tap"
    }

    /**
     * Analytics category.
     */
    object AnalyticsCategory {

        const val CATEGORY = "DateArea"
    }

    /**
     * Analytics label.
     */
    object AnalyticsLabel {

        const val ONLINE_LABEL = "Online"
        const val EVENTS_LABEL = "Events"
    }

}
