/*
 * Outcome of loading the cancel state: Success wraps an ArCancelState, and Failure carries no
 * data.
 */
package net.jalvivia.android.me.settings.preferences

import model.ArCancelState

internal sealed class SettingsPreferencesState {

    internal data class Success(
        val data: ArCancelState
    ) : SettingsPreferencesState()

    internal object Failure : SettingsPreferencesState()
}
