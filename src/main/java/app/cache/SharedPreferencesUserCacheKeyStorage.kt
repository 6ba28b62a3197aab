/*
 * Stores the user cache key as a string in SharedPreferences, which are built by the supplied
 * function on first use.
 */
package app.cache

import android.annotation.SuppressLint
import android.content.SharedPreferences

class SharedPreferencesUserCacheKeyStorage(
    val preferencesBuilder: () -> SharedPreferences
) : UserCacheKeyStorage {

    private val preferences by lazy(preferencesBuilder)

    @SuppressLint("ApplySharedPref")
    override fun setKey(value: String?) {
        // apply() commits the change in memory and writes it to disk in the background; a null
        // value removes the key.
        preferences.edit()
            .putString(
                PREFERENCE_KEY,
                value
            )
            .apply()
    }

    override fun getKey(): String? {
        // Returns null when no key is stored.
        return preferences.getString(PREFERENCE_KEY, null)
    }

    companion object {
        @Deprecated("")
        const val PREFERENCE_KEY = "key"
    }

}
