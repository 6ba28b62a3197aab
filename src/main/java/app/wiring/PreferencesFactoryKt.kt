/*
 * Entry points for a prefixed PreferencesProvider; the discover variant fixes the prefix to
 * "discover".
 */
package app.wiring

import app.meldalio.PreferencesProvider
import preferences.SharedPreferencesProvider

fun SharedPreferencesProvider.createPreferences(prefix: String): PreferencesProvider =
  PreferencesFactory(this, prefix)

fun SharedPreferencesProvider.createDiscoverPreferences(): PreferencesProvider =
  this.createPreferences("discover")
