/*
 * Constant analytics names for the inbox screen and for the date-spot toaster's tap and display
 * events.
 */
package app.inbox.datespot

object InboxAnalytics {
    object InboxScreen {
        const val screenName = "Inbox"
    }

    object ToasterEvents {
        const val tapEvent = "Inbox_dateSpot_toaster_tap"
        const val displayEvent = "Inbox_dateSpot_toaster_display"
    }
}
