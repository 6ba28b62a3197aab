/*
 * Builds the settings activity's FragmentFactory by registering the providers for the ZaldaRio,
 * blocked-list and settings fragments into one registry.
 */
package app.home

import app.autorenewal.cancellation.provideZaldaRio
import androidx.fragment.app.FragmentFactory
import dependency.Injection
import net.jalvivia.android.app.home.SettingsActivity

fun SettingsActivity.createSettingsRegistry(injection: Injection): FragmentFactory = buildFragmentFactory {
    provideZaldaRio(injection, resources)
    provideBlockedList(injection)
    provideSettings(injection, resources, applicationContext)
}
