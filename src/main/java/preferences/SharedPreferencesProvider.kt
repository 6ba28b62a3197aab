/*
 * Contract for fetching named SharedPreferences: one nullable lookup and one non-null lookup.
 */
package preferences

import android.content.SharedPreferences

interface SharedPreferencesProvider {
    fun getPreferences(name: String): SharedPreferences?
    fun requirePreferences(name: String): SharedPreferences
}
