/*
 * Opens three SharedPreferences files named by joining the prefix and a fixed suffix; with prefix
 * "discover", primaryPreferences opens "discover_settings". Each getter asks the provider again on
 * every read.
 */
package app.wiring

import android.content.SharedPreferences
import app.meldalio.PreferencesProvider
import preferences.SharedPreferencesProvider

internal class PreferencesFactory(
  private val factory: SharedPreferencesProvider,
  private val prefix: String,
) : PreferencesProvider {
  override val primaryPreferences: SharedPreferences
    get() = prefix.openPreferences("settings")
  override val secondaryPreferences: SharedPreferences
    get() = prefix.openPreferences("states")
  override val tertiaryPreferences: SharedPreferences
    get() = prefix.openPreferences("configuration")

  private fun String.openPreferences(name: String): SharedPreferences =
    factory.requirePreferences("${this}_$name")
}
