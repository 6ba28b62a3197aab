/*
 * Looks up a feature flag by name in the project configuration. It returns null when no flag
 * matches, and otherwise true only if the flag is enabled and the SDK version meets its minimum.
 */
package app.core

import com.contentsquare.android.internal.features.config.models.JsonConfig

internal class FeatureFlagLookup(private val session: ContentsquareSdkContext) :
    (JsonConfig.ProjectConfiguration, String) -> Boolean? {

    override fun invoke(projectConfig: JsonConfig.ProjectConfiguration, name: String): Boolean? {
        // If several flags share the name, only the first is used.
        val featureFlag = projectConfig.featureFlags.firstOrNull { it.name == name }
            ?: return null

        // A flag only counts when the running SDK meets its minimum version.
        val buildInformation = session.deviceInfo.buildInformation
        val minVersion = SdkVersion(featureFlag.minVersion)
        return SdkVersion(buildInformation.sdkVersion) >= minVersion
                && featureFlag.enabled
    }
}
