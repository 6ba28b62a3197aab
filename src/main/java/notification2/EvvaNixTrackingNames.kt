/*
 * Groups the string constants used as tracking event names, tracking source and notification ids
 * for the blind-date notification.
 */
package notification2

object EvvaNixTrackingNames {
    /**
     * Event names share the Blind2Date prefix that is also used as the tracking source.
     */
    object NotificationEvents {
        const val NOTIFICATION_DISPLAY = "Blind2Date_notification_display"
        const val NOTIFICATION_TAP = "Blind2Date_notification_tap"
        const val TOASTER_CLOSE_DISPLAY = "Blind2Date_toasterClose_display"
    }

    object TrackingSource {
        const val BLIND_DATE_SOURCE = "Blind2Date"
    }

    object NotificationIds {
        const val NOTIFICATION_1 = "notification1"
        const val NOTIFICATION_2 = "notification2"
        const val NOTIFICATION_3 = "notification3"
    }
}
