/*
 * Groups a preferences store with the app configuration, and builds a UserIdProvider over that
 * same store instance.
 */
package app.core

import sh.PreferencesStore

class SettingsComponent(
    preferencesStore: PreferencesStore,
    val configuration: AppConfiguration,
) {
    val store: PreferencesStore = preferencesStore
    val repository = UserIdProvider(preferencesStore)
}
