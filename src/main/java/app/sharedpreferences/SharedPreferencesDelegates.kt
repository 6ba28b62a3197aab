package app.sharedpreferences

import android.content.SharedPreferences
import java.time.Instant
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored under [key]: reads [defaultValue] while the key is absent, and setting null
 * removes the key.
 */
private class Preference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T?,
    private val read: SharedPreferences.(String) -> T?,
    private val write: SharedPreferences.Editor.(String, T) -> Unit,
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        if (preferences.contains(key)) preferences.read(key) else defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        preferences.edit().apply { if (value == null) remove(key) else write(key, value) }.apply()
    }
}

fun SharedPreferences.stringPreference(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    Preference(this, key, defaultValue, { getString(it, null) }, { k, v -> putString(k, v) })

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean? = null): ReadWriteProperty<Any, Boolean?> =
    Preference(this, key, defaultValue, { getBoolean(it, false) }, { k, v -> putBoolean(k, v) })

fun SharedPreferences.intPreference(key: String, defaultValue: Int? = null): ReadWriteProperty<Any, Int?> =
    Preference(this, key, defaultValue, { getInt(it, 0) }, { k, v -> putInt(k, v) })

fun SharedPreferences.instantPreference(key: String, defaultValue: Instant? = null): ReadWriteProperty<Any, Instant?> =
    Preference(this, key, defaultValue, { Instant.ofEpochMilli(getLong(it, 0L)) }, { k, v -> putLong(k, v.toEpochMilli()) })
