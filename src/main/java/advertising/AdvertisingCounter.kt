/*
 * Stores one integer count in SharedPreferences under a single key and reads a missing key as 0.
 */
package advertising

import android.content.SharedPreferences
import androidx.core.content.edit

class AdvertisingCounter(
    val preferences: SharedPreferences,
    val key: String
) {

    val count: Int
        get() = preferences.getInt(key, 0)

    fun increment(increment: Int) {
        preferences.edit {
            // Reads first, then writes the sum, so a stored 3 with increment 2 becomes 5.
            putInt(key, count + increment)
        }
    }

    fun reset() {
        preferences.edit {
            putInt(key, 0)
        }
    }

}
