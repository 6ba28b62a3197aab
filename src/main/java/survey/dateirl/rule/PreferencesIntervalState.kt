package survey.dateirl.rule

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Interval state implementation using SharedPreferences for persistence.
 *
 * @param sharedPreferencesInitializer Lambda that provides SharedPreferences instance
 */
class PreferencesIntervalState(
    sharedPreferencesInitializer: () -> SharedPreferences
) : IntervalState {
    /**
     * Deferred so the initializer runs on first read or write, not at construction.
     */
    private val preferences: SharedPreferences by lazy { sharedPreferencesInitializer.invoke() }

    override fun isIntervalShown(intervalKey: String): Boolean {
        // Keys never written read as not shown.
        return preferences.getBoolean(intervalKey, false)
    }

    override fun markIntervalShown(intervalKey: String) {
        preferences.edit {
            putBoolean(intervalKey, true)
        }
    }
}
