package unlogged.splash

/**
 * Ready is reached only after configuration, version and consent checks all pass, in that order.
 */
sealed class SplashViewState {
    /**
     * Inform the consent required.
     *
     */
    object ConsentRequired : SplashViewState()

    /**
     * Inform the configuration is missing.
     *
     */
    object ConfigurationMissing : SplashViewState()

    /**
     * Inform the app version is outdated.
     *
     */
    object VersionOutdated : SplashViewState()

    /**
     * Inform the splash data is truthy.
     * Content square analytics can be initialized properly.
     *
     */
    object Ready : SplashViewState()
}
