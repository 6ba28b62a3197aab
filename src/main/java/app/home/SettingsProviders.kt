package app.home

import app.autorenewal.cancellation.provideZaldaRio
import dependency.Injection
import net.jalvivia.android.app.home.SettingsActivity

/**
 * Every settings screen provider is registered into one new factory. The activity's resources are
 * read when the registry is created.
 */
fun SettingsActivity.createSettingsRegistry(injection: Injection): FragmentFactory = FragmentFactory().apply {
    provideZaldaRio(this, injection, resources)
    provideBlockedList(injection)
    provideSettings(this, injection, resources, applicationContext)
}
