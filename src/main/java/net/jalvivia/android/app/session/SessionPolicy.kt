package net.jalvivia.android.app.session

import android.content.SharedPreferences

/** How often a once-a-day prompt may come back: it is due when it was last shown on another day. */
class SessionPolicy(private val clock: () -> Long = System::currentTimeMillis) {

    fun isDue(preferences: SharedPreferences, key: String): Boolean =
        preferences.getLong(key, 0L) / DAY != clock() / DAY

    fun markShown(preferences: SharedPreferences, key: String) {
        preferences.edit().putLong(key, clock()).apply()
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
