/*
 * Wraps two SharedPreferences so that reads come from the source while each typed getter writes
 * the value it returned into the destination, filling the destination as keys are read. Edits go
 * to both stores through CompositeEditor; contains, getAll and listener registration consult only
 * the source.
 */
package preferences2

import android.content.SharedPreferences

/**
 * Reads from the source preferences and copies every value read into the destination preferences.
 */
class CompositeSharedPreferences(
        // prefs used as primary source
        private val source: SharedPreferences,
        private val destination: SharedPreferences
) : SharedPreferences {

    override fun contains(key: String?): Boolean = source.contains(key)

    override fun edit(): SharedPreferences.Editor = CompositeEditor(source.edit(), destination.edit())

    override fun getAll(): MutableMap<String, *> = source.all

    /**
     * The copied value is the one returned, so an absent key writes defValue into the destination:
     * getBoolean("k", false) on a missing key stores false there. Each read opens a fresh
     * destination editor and applies it asynchronously.
     */
    override fun getBoolean(key: String?, defValue: Boolean): Boolean =
        source.getBoolean(key, defValue).also { destination.edit().putBoolean(key, it).apply() }

    override fun getFloat(key: String?, defValue: Float): Float =
        source.getFloat(key, defValue).also { destination.edit().putFloat(key, it).apply() }

    override fun getInt(key: String?, defValue: Int): Int =
        source.getInt(key, defValue).also { destination.edit().putInt(key, it).apply() }

    override fun getLong(key: String?, defValue: Long): Long =
        source.getLong(key, defValue).also { destination.edit().putLong(key, it).apply() }

    override fun getString(key: String?, defValue: String?): String? =
        source.getString(key, defValue)
            .also {
                destination.edit().putString(key, it).apply()
            }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        source.getStringSet(key, defValues).also { destination.edit().putStringSet(key, it).apply() }

    /**
     * Listeners hear only source changes; the destination writes made by the getters never reach
     * them.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        source.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        source.unregisterOnSharedPreferenceChangeListener(listener)
}
