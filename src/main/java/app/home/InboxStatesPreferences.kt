/*
 * Supplies the "inbox_states" SharedPreferences as a no-argument function, looking up
 * SharedPreferencesProvider in the global ServiceLocator on every invocation.
 */
package app.home

import android.content.SharedPreferences
import preferences.SharedPreferencesProvider
import dependency.ServiceLocator

internal object InboxStatesPreferences : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        ServiceLocator.instance[SharedPreferencesProvider::class.java]
            .requirePreferences("inbox_states")
}
