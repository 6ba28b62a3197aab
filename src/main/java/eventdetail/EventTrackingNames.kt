/*
 * Screen-name constants used as fixed names for the events screens.
 */
package eventdetail

object EventTrackingNames {
    object EventsScreen {
        const val EVENTS_NAME = "Events"
    }

    object RegisteredEventsScreen {
        const val REGISTERED_DISPLAY_NAME = "Events_registered_display"
    }
}
