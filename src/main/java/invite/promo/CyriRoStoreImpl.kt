/*
 * Tracks which event IDs have been shown, keeping them as a list in SharedPreferences that is only
 * created on first access. An ID counts as unseen until markDisplayed appends it.
 */
package invite.promo

import android.content.SharedPreferences
import app.sharedpreferences.listPreference

class CyriRoStoreImpl(sharedPreferencesInitializer: () -> SharedPreferences) : CyriRoStore {
    private val preferences: SharedPreferences by lazy(sharedPreferencesInitializer)

    override var displayedEventIds: List<String>? by preferences.listPreference(
            EVENT_ID_KEY,
            valueTrimmer = EventIdTrimmer
    )

    /**
     * This is true when the list is null or lacks the ID, so with nothing stored every ID is
     * unseen.
     */
    override fun isUnseen(eventId: String) = displayedEventIds?.contains(eventId) != true

    override fun markDisplayed(eventId: String) {
        // A null stored list starts a new one-item list, and duplicates are not filtered.
        displayedEventIds = displayedEventIds?.plus(eventId) ?: listOf(eventId)
    }

    companion object {
        private const val PREFS_NAME = "prefs_invite_friend_promo_state"
        private const val EVENT_ID_KEY = "event_id"
    }

    private object EventIdTrimmer : (String) -> String {
        override fun invoke(eventId: String) = eventId.trim()
    }
}
