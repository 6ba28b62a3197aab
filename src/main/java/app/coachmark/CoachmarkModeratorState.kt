/*
 * Stores how often the moderator coachmarks have appeared, in integer and boolean preferences, and
 * answers whether each should appear again. Callers record a display with the increment methods or
 * setOfflineCoachmarkShown, and the checks read the same stored values, so a display counts toward
 * the limit only once it is recorded. The offline coachmark stops once it is marked shown or its
 * count reaches two, and the online one stops at a count of two.
 */
package app.coachmark

import android.content.SharedPreferences
import app.sharedpreferences.booleanPreference
import app.sharedpreferences.intPreference

class CoachmarkModeratorState(preferencesInitializer: () -> SharedPreferences) {
    /**
     * The delegate expressions below read preferences while the object is built, so the
     * initializer runs during construction, at most once.
     */
    private val preferencesHolder by lazy(preferencesInitializer)
    private val preferences: SharedPreferences
        get() = preferencesHolder

    /*
     * Offline
     */

    private var moderatorOfflineDisplayCount: Int? by preferences.intPreference(
        key = OFFLINE_COUNT_KEY,
        defaultValue = DEFAULT_DISPLAY_COUNT
    )

    private var hasOfflineCoachmarkAlreadyBeenDisplayed: Boolean? by preferences.booleanPreference(
        key = OFFLINE_SHOWN_KEY,
        defaultValue = false
    )

    /*
     * Online
     */

    private var moderatorOnlineDisplayCount: Int? by preferences.intPreference(
            key = ONLINE_COUNT_KEY,
            defaultValue = DEFAULT_DISPLAY_COUNT
    )

    /*
     * Actions
     */

    fun incrementOfflineDisplayCount() {
        // If the stored count reads as null, null is assigned back here, and both checks then
        // return false.
        moderatorOfflineDisplayCount = moderatorOfflineDisplayCount?.plus(1)
    }

    fun setOfflineCoachmarkShown(shown: Boolean) {
        hasOfflineCoachmarkAlreadyBeenDisplayed = shown
    }

    fun incrementOnlineDisplayCount() {
        moderatorOnlineDisplayCount = moderatorOnlineDisplayCount?.plus(1)
    }

    /*
     * Checks
     */

    fun offlineCoachmarkShown(): Boolean = hasOfflineCoachmarkAlreadyBeenDisplayed == true

    /**
     * Example: not marked shown with a count of 0 or 1 gives true; a count of 2, or any count once
     * marked shown, gives false.
     */
    fun shouldShowOfflineCoachmark(): Boolean {
        val hasBeenDisplayed = hasOfflineCoachmarkAlreadyBeenDisplayed == true
        val currentOfflineCount = moderatorOfflineDisplayCount
        return when {
            hasBeenDisplayed -> false
            currentOfflineCount != null && currentOfflineCount < MAX_OFFLINE_DISPLAYS -> true
            else -> false
        }
    }

    fun shouldShowOnlineCoachmark(): Boolean {
        val currentOnlineCount = moderatorOnlineDisplayCount
        return when {
            currentOnlineCount != null && currentOnlineCount < MAX_OFFLINE_DISPLAYS -> true
            else -> false
        }
    }

    companion object {
        private const val PREFS_NAME = "coachmark_moderator_state_name"

        private const val MAX_OFFLINE_DISPLAYS = 2
        private const val DEFAULT_DISPLAY_COUNT = 0

        private const val OFFLINE_COUNT_KEY = "coachmark_moderator_offline_display_count"
        private const val OFFLINE_SHOWN_KEY = "has_offline_coachmark_already_been_dsplayed"
        private const val ONLINE_COUNT_KEY = "coachmark_moderator_online_display_count"
    }
}
