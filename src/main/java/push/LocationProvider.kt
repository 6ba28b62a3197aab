package push

import android.content.SharedPreferences

/**
 * Keeps the push token the messaging service registers; the web services send it with their
 * tracking parameters.
 */
class LocationProvider(private val preferences: SharedPreferences) {

    fun register(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun read(): String? = preferences.getString(KEY_TOKEN, null)

    private companion object {
        const val KEY_TOKEN = "push_token"
    }
}
