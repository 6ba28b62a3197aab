/*
 * Binds a preference-screen switch to a PerformanceTracker store. It finds the preference by its
 * resource key string, routes persistence through the store, and then sets the switch's state from
 * the stored value.
 */
package app.core

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

internal class PreferenceSwitchBinder(
    private val preferenceFragment: PreferenceFragmentCompat,
    private val preferenceDataStore: PerformanceTracker,
) {
    fun bindSwitchPreference(
        @StringRes resIdKey: Int,
        defaultValue: Boolean,
    ): SwitchPreferenceCompat? {
        // Returns null when no preference has that key; a preference of another type makes the
        // cast throw.
        return (preferenceFragment.findPreference<Preference>(preferenceFragment.getString(resIdKey))?.apply {
            q1(resIdKey)
            preferenceDataStore = this@PreferenceSwitchBinder.preferenceDataStore
        } as SwitchPreferenceCompat?)?.apply {
            isChecked = this@PreferenceSwitchBinder.preferenceDataStore.getBoolean(
                preferenceFragment.getString(resIdKey),
                defaultValue,
            )
        }
    }
}
