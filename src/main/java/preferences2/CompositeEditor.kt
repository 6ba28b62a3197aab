/*
 * Fans every edit out to two editors, a source and a destination, always in that order, so changes
 * staged through one composite reach both stores. Each mutator returns the composite itself, which
 * keeps chained calls going to both editors rather than to only one of them.
 */
package preferences2

import android.content.SharedPreferences

/**
 * Implementation of SharedPreferences.Edit that dispatch calls to 2 underlaying editors
 */
class CompositeEditor(
        private val source: SharedPreferences.Editor,
        private val destination: SharedPreferences.Editor
) : SharedPreferences.Editor {

    override fun apply() {
        source.apply()
        destination.apply()
    }

    override fun clear(): SharedPreferences.Editor {
        source.clear()
        destination.clear()
        return this

    }

    /**
     * The destination is committed before the source, and the returned Boolean is only the source
     * result, so a caller can see true even when the destination write did not succeed.
     */
    override fun commit(): Boolean {
        // primary storage is committed last
        destination.commit()
        return source.commit()

    }

    /**
     * Returning this instead of an inner editor means a chain such as putBoolean(k, true).apply()
     * applies to both stores.
     */
    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
        source.putBoolean(key, value)
        destination.putBoolean(key, value)
        return this
    }

    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
        source.putFloat(key, value)
        destination.putFloat(key, value)
        return this
    }

    override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
        source.putInt(key, value)
        destination.putInt(key, value)
        return this
    }

    override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
        source.putLong(key, value)
        destination.putLong(key, value)
        return this
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor {
        source.putString(key, value)
        destination.putString(key, value)
        return this
    }

    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
        source.putStringSet(key, values)
        destination.putStringSet(key, values)
        return this
    }

    override fun remove(key: String?): SharedPreferences.Editor {
        source.remove(key)
        destination.remove(key)
        return this
    }

}
