/*
 * Backs AffinitiesFeedState with shared preference delegates, one key per property, so the popup's
 * history survives process restarts.
 */
package app.discover.affinities

import android.content.SharedPreferences
import app.sharedpreferences.booleanPreference
import app.sharedpreferences.instantPreference
import app.sharedpreferences.intPreference
import java.time.Instant

/**
 * An outline of every nullable variable in a shared preference file.
 */
class PrefsAffinitiesFeedState(sharedPreferencesInitializer: () -> SharedPreferences) : AffinitiesFeedState {
    /**
     * The preferences are opened only on first property access, so constructing this class does no
     * storage work.
     */
    private val sharedPreferences by lazy(sharedPreferencesInitializer)

    /**
     * Only the count gives its delegate a default, 0, for a key never stored; the date and click
     * delegates are given none.
     */
    override var displayedCount: Int? by sharedPreferences.intPreference(
        key = displayCountKey,
        defaultValue = 0,
    )

    override var displayedDate: Instant? by sharedPreferences.instantPreference(
        key = displayDateKey,
    )

    override var hasBeenClicked: Boolean? by sharedPreferences.booleanPreference(
        key = hasBeenClickedKey,
    )

    companion object {
        // Public so the preferences file can be opened by this name outside the class.
        const val prefsFileName = "prefs_affinities_feed_layer_state"

        private const val displayDateKey = "affinities_feed_popup_display_date"
        private const val displayCountKey = "affinities_feed_popup_display_count"
        private const val hasBeenClickedKey = "affinities_feed_popup_has_been_clicked"
    }
}
