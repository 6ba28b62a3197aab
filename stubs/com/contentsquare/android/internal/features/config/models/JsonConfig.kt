// Stand-in for the session-replay SDK's configuration model: projects and their feature flags.
package com.contentsquare.android.internal.features.config.models

class JsonConfig {
    class RootConfig(val projectConfigurations: ProjectConfigurations)

    class ProjectConfigurations(val production: ProjectConfiguration, val godMode: ProjectConfiguration) {
        /** The configuration in force: production's. */
        val projectConfig: ProjectConfiguration get() = production
    }

    class ProjectConfiguration(val featureFlags: List<FeatureFlag>, val samplingRateBucket: Int)

    class FeatureFlag(val name: String, val minVersion: String, val enabled: Boolean)
}
