/*
 * Turns preference changes into session replay start and stop decisions. The listener registers
 * itself with the store on construction, so creating it is enough to start receiving changes.
 */
package app.core

import preferences.PreferenceKey
import preferences.PreferencesStore

/**
 * Listen for preference changes related to session replay.
 * */
internal class SessionReplayPreferenceListener(
    private val preferencesStore: PreferencesStore,
    private val startStopRules: StartStopRules
) : PreferencesStore.Listener {
    init {
        preferencesStore.registerOnChangeListener(this)
    }

    override fun onPreferenceChanged(key: String) {
        when {
            key == PreferenceKey.SESSION_REPLAY_FORCE_START.key -> {
                startStopRules.update(
                    isStop = false,
                    unstoppable = false
                )
            }
            // A screen number of exactly 1 stops replay; any other value, including the default 0
            // when unset, lets it run.
            key == PreferenceKey.SCREEN_NUMBER.key -> {
                startStopRules.update(
                    isStop = preferencesStore.getInt(PreferenceKey.SCREEN_NUMBER, 0) == 1,
                    unstoppable = false
                )
            }
            // Changes to session, configuration, tracking or consent keys force an unstoppable
            // stop; keys not listed here are ignored.
            key == PreferenceKey.SESSION_ID.key ||
                key == PreferenceKey.RAW_CONFIGURATION_AS_JSON.key ||
                key == PreferenceKey.CLIENT_MODE_GOD_MODE.key ||
                key == PreferenceKey.TRACKING_ENABLE.key ||
                key == PreferenceKey.FORGET_ME.key ||
                key == PreferenceKey.LOCAL_SESSION_REPLAY_MODE.key -> {
                startStopRules.update(
                    isStop = true,
                    unstoppable = true
                )
            }
        }
    }
}
