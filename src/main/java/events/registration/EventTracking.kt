/*
 * Holds analytics names for events: the category "Events" and four booking-section event names
 * about adding, tapping and deleting a friend, each starting with that category.
 */
package events.registration

internal object EventTracking {

    object EventsCategory {
        const val EVENTS_CATEGORY = "Events"
    }

    object BookingAnalytics {
        const val ADD_FRIEND_DISPLAY_EVENT = "Events_sectionBooking_addFriend_display"
        const val ADD_FRIEND_CTA_TAP_EVENT = "Events_sectionBooking_addFriend_cta_tap"
        const val FRIEND_CTA_TAP_EVENT = "Events_sectionBooking_friend_cta_tap"
        const val DELETE_FRIEND_TAP_EVENT = "Events_sectionBooking_deleteFriend_tap"
    }
}
