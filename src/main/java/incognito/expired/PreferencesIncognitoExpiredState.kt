/*
 * Persists lastExpired in SharedPreferences, which are created lazily on first access. Reads
 * return -1 when nothing has been stored.
 */
package incognito.expired

import android.content.SharedPreferences
import androidx.core.content.edit

class PreferencesIncognitoExpiredState(sharedPreferencesInitializer: () -> SharedPreferences): IncognitoExpiredState {

    companion object {
        private const val KEY_LAST_EXPIRED = "last_incognito_expired"
    }

    private val preferences: SharedPreferences by lazy(sharedPreferencesInitializer)

    override var lastExpired: Int
        get() = preferences.getInt(KEY_LAST_EXPIRED, -1)
        set(value) {
            // The core-ktx edit call uses apply by default, so the disk write happens in the
            // background.
            preferences.edit {
                putInt(KEY_LAST_EXPIRED, value)
            }
        }
}
