/*
 * Keeps the like-notification coachmark's display counter in the SharedPreferences obtained from
 * the supplied initializer, with a default of 0. incrementDisplayCount adds one, so 2 becomes 3. A
 * null count stays null.
 */
package app.notification.coachmark

import android.content.SharedPreferences
import app.sharedpreferences.intPreference

/**
 * Coachmark for Push like notif coachmark
 */
class LikeNotificationCoachmark(preferencesInitializer: () -> SharedPreferences) {

    private val preferences by lazy(preferencesInitializer)

    var displayCount: Int? by preferences.intPreference(DISPLAY_COUNT_KEY, DEFAULT_DISPLAY_COUNT)

    fun incrementDisplayCount() {
        displayCount = displayCount?.plus(1)
    }

    companion object {
        const val STATE_NAME_KEY = "coachmark_like_notification_state_name"
        const val STATE_VERSION = 3
        const val DISPLAY_COUNT_KEY = "coachmark_like_notification_display_count"
        const val DEFAULT_DISPLAY_COUNT = 0
    }
}
