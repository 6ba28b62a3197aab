/*
 * Holds the string constants this module sends to analytics for the contact filter. They are one
 * screen name and a set of icon events. Each icon event pairs a colour (black or pink), an icon
 * (me or activity) and an action (display or tap). One more event marks the display of the me
 * coachmark.
 */
package contact.filter.access

/**
 * Analytics names for contact Filter
 */
object AnalyticsNames {
    object Screens {
        /**
         * Being internal const, these names are visible only within this module and are inlined
         * where used.
         */
        internal const val contactFilterScreen = "contact_filter"
    }

    object IconEvents {
        internal const val blackMeIconDisplay = "contact_filter_icon_black_me_display"
        internal const val pinkMeIconDisplay = "contact_filter_icon_pink_me_display"
        internal const val blackActivityIconDisplay = "contact_filter_icon_black_activity_display"
        internal const val pinkActivityIconDisplay = "contact_filter_icon_pink_activity_display"

        internal const val blackMeIconTap = "contact_filter_icon_black_me_tap"
        internal const val pinkMeIconTap = "contact_filter_icon_pink_me_tap"
        internal const val blackActivityIconTap = "contact_filter_icon_black_activity_tap"
        internal const val pinkActivityIconTap = "contact_filter_icon_pink_activity_tap"

        // Me coachmark display
        internal const val meCoachmarkDisplay = "coachmark_me_display"
    }
}
