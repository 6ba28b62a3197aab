package app.core

import com.contentsquare.android.internal.features.config.models.JsonConfig
import preferences.PreferencesStore

/** The SDK's configuration: its preferences and the root configuration it holds once one is loaded. */
class ConfigurationState(val preferences: PreferencesStore, val configHolder: ConfigHolder) {

    class ConfigHolder {
        @Volatile
        var rootConfig: JsonConfig.RootConfig? = null
    }
}
