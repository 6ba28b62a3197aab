/*
 * Declares three SharedPreferences properties an implementation must supply, read-only to callers.
 */
package app.meldalio

import android.content.SharedPreferences

interface PreferencesProvider {
    val primaryPreferences: SharedPreferences
    val secondaryPreferences: SharedPreferences
    val tertiaryPreferences: SharedPreferences
}
