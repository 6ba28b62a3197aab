/*
 * Groups analytics string constants in nested objects: event names for tab display, tab tap and
 * navigation, and tab labels, all but DATE_AREA carrying a number in parentheses.
 */
package app.navigation

object AnalyticsEvents {
    object TabEvents {
        const val TAB_DISPLAY: String = "Tab_Display"
        const val TAB_TAP: String = "Tab_Tap"
    }

    object NavigationEvents {
        const val NAVIGATION: String = "Navigation"
    }

    object TabLabels {
        const val FEED: String = "Feed (1)"
        const val INTERACTIONS: String = "Interactions (2)"
        const val MESSAGES: String = "Messages (4)"
        const val ME: String = "Me (5)"
        const val DATE_AREA: String = "DateArea"
    }
}
