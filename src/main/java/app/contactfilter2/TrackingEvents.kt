/*
 * Holds the strings passed to reportEvent: the screen name goes first, and a PushlikeEvents action
 * goes second.
 */
package app.contactfilter2

object TrackingEvents {

    object PushlikeEvents {
        const val PUSHLIKE_DISPLAY = "pushlike_display"
        const val PUSHLIKE_TAP = "pushlike_tap"
        const val CLOSE_TAP = "close_tap"
    }

    object ContactFilterEvents {
        const val CONTACT_FILTER = "contact_filter"
    }
}
