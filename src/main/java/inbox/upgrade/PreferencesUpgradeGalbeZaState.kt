/*
 * Persists the upgrade counter in SharedPreferences, which are created lazily on first access. A
 * missing key reads as DEFAULT_COUNTER (4), so the very first long text already triggers the
 * upgrade.
 */
package inbox.upgrade

import android.content.SharedPreferences
import androidx.core.content.edit

class PreferencesUpgradeGalbeZaState(
    sharedPreferencesInitializer: () -> SharedPreferences
): UpgradeGalbeZaState {

    companion object {
        const val PREFS_NAME = "prefs_upgrade_super_message_state"
        const val COUNTER_KEY = "upgrade_super_message_state_counter"
    }

    private val sharedPreferences = lazy(sharedPreferencesInitializer)
    private val preferences
        get() = sharedPreferences.value


    override val counter: Int
        get() = preferences.getInt(COUNTER_KEY, UpgradeGalbeZaState.DEFAULT_COUNTER)

    override fun incrementCounter() {
        val currentValue = preferences.getInt(COUNTER_KEY, UpgradeGalbeZaState.DEFAULT_COUNTER)
        preferences.edit {
            putInt(COUNTER_KEY, currentValue+1)
        }
    }

    /**
     * Resetting to 0 rather than DEFAULT_COUNTER means four increments are needed before the
     * upgrade triggers again.
     */
    override fun resetCounter() {
        preferences.edit {
            putInt(COUNTER_KEY, 0)
        }
    }


}
