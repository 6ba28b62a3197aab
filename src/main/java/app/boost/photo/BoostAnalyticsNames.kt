/*
 * Groups the analytics tag strings sent when the photo reminder popups are shown.
 */
package app.boost.photo

object BoostAnalyticsNames {
    object ReminderEvents {
        const val ADD_PHOTO_REMINDER_EVENT = "boost_add_photo_reminder"
        const val PENDING_VALIDATION_REMINDER_EVENT = "boost_pending_validation_add_photo_reminder"
    }
}
