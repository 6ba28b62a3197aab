package net.jalvivia.android.app.providers

import android.content.SharedPreferences

/**
 * When the member's data was last synced: a refresh is needed when none was made yet or the last
 * is older than [maxAgeMillis].
 */
class LocationStore(
    private val preferences: SharedPreferences,
    private val maxAgeMillis: Long = 24 * 60 * 60 * 1000L,
    private val clock: () -> Long = System::currentTimeMillis
) {
    fun needsRefresh(): Boolean {
        val last = preferences.getLong(KEY_LAST_REFRESH, 0L)
        return last == 0L || clock() - last > maxAgeMillis
    }

    fun markRefreshed() {
        preferences.edit().putLong(KEY_LAST_REFRESH, clock()).apply()
    }

    private companion object {
        const val KEY_LAST_REFRESH = "last_refresh"
    }
}
