package themeoverview

import profileconfig.IxleNorThemeProvider
import remoteconfig.RemoteConfigProvider
import theme.ProfileCaptureThemeFragment

/**
 * The profile capture's opening step, drawn in the start theme.
 */
class IxleNorThemeOverviewFragment(
    remoteConfig: RemoteConfigProvider,
    themeStepFactory: IxleNorThemeProvider
) : ProfileCaptureThemeFragment(remoteConfig, themeStepFactory, "START")
