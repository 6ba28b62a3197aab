package remoteconfig

import android.content.SharedPreferences

class CachedNamedRemoteConfig(
    private val preferences: SharedPreferences,
    private val namedRemoteConfig: NamedRemoteConfig
) : NamedRemoteConfig {

    private val cachedValues: Map<String, Any>
        get() {
            val cached = preferences.all
            // Rebuilt from the preferences on every read, and null entries are dropped.
            return cached.filterValues { it != null }
                .map { it.key as String to it.value as Any }
                .toMap()
        }

    /**
     * Cached values are stored either as strings or as string sets; when nothing is cached
     * the wrapped config is used.
     */
    override fun get(key: String): Any? {
        // getString throws ClassCastException for a key stored as a string set, so that key is
        // read as a set.
        val cached = try {
            preferences.getString(key, null)
        } catch (ignored: ClassCastException) {
            preferences.getStringSet(key, null)
        }

        return cached ?: namedRemoteConfig.get(key)
    }

    override fun getAll(): Map<String, Any?> {
        // The right side of + wins, so cached values override wrapped ones for the same key.
        return namedRemoteConfig.getAll() + cachedValues
    }
}
