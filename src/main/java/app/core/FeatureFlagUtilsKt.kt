/*
 * Chooses the god-mode or production project configuration from the loaded root config, based on a
 * stored preference, and uses it to answer feature-flag queries. isFeatureEnabled returns false
 * when the state is null, no root config is loaded, or no current SdkContext exists. Otherwise the
 * FeatureFlagLookup wrapping the current context decides.
 */
package app.core

import com.contentsquare.android.internal.features.config.models.JsonConfig
import logging.Logger
import preferences.PreferenceKey

val ConfigurationState.projectConfiguration: JsonConfig.ProjectConfiguration?
    get() = preferences.getBoolean(PreferenceKey.CLIENT_MODE_GOD_MODE, false).let { isGodMode ->
        configHolder.rootConfig?.let { jsonConfig ->
            when {
                isGodMode -> {
                    Logger("ConfigurationProjectChooser").log("God mode configuration being used")
                    jsonConfig.projectConfigurations.godMode
                }
                else -> {
                    Logger("ConfigurationProjectChooser").log("Production project configuration being used")
                    jsonConfig.projectConfigurations.production
                }
            }
        }
    }

internal val SdkContext.wrap: FeatureFlagLookup
    get() = FeatureFlagLookup(this)

fun ConfigurationState?.isFeatureEnabled(featureFlagName: String): Boolean {
    return this?.let {
        val projectConfiguration = it.projectConfiguration ?: return false
        val checkFeatureFlag = SdkContext.current?.wrap ?: return false
        checkFeatureFlag.invoke(projectConfiguration, featureFlagName)
    } ?: false
}
