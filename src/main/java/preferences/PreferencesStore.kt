package preferences

import android.content.SharedPreferences

/** The session-replay library's settings: values read by [PreferenceKey] from [preferences], and listeners told the key of each change. */
class PreferencesStore(private val preferences: SharedPreferences) {

    interface Listener {
        fun onPreferenceChanged(key: String)
    }

    private val listeners = mutableListOf<Listener>()

    // SharedPreferences holds its listeners weakly, so this one is kept in a field.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) listeners.toList().forEach { it.onPreferenceChanged(key) }
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    fun registerOnChangeListener(listener: Listener) {
        listeners += listener
    }

    fun getBoolean(key: PreferenceKey, initialValue: Boolean): Boolean = preferences.getBoolean(key.key, initialValue)

    fun getInt(key: PreferenceKey, initialValue: Int): Int = preferences.getInt(key.key, initialValue)

    fun getLong(key: PreferenceKey, initialValue: Long): Long = preferences.getLong(key.key, initialValue)

    fun getString(key: PreferenceKey, initialValue: String?): String? = preferences.getString(key.key, initialValue)
}
