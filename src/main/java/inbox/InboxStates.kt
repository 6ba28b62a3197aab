package inbox

import android.content.SharedPreferences

/**
 * Keeps the cached id in the preferences the function returns; they are opened on first use.
 */
class InboxStates(preferencesInitializer: () -> SharedPreferences) : CachedIdStore {
    private val preferences by lazy(preferencesInitializer)

    override fun setCachedId(cachedId: Long?) {
        preferences.edit().apply {
            if (cachedId == null) remove(CACHED_ID_KEY) else putLong(CACHED_ID_KEY, cachedId)
        }.apply()
    }

    override fun getCachedId(): Long? =
        if (preferences.contains(CACHED_ID_KEY)) preferences.getLong(CACHED_ID_KEY, 0L) else null

    private companion object {
        const val CACHED_ID_KEY = "cached_id"
    }
}
