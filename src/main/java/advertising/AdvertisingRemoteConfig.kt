/*
 * Extension getters fetch the ADVERTISING remote config section and read its profile swipe
 * interstitial string, which may be null.
 */
package advertising

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

// --- Remote Config Getters

internal fun RemoteConfigProvider.getAdvertising(): NamedRemoteConfig = getConfig(ADVERTISING)

internal fun NamedRemoteConfig.getProfileSwipeInterstitial(): String? =
    getString(PROFILE_SWIPE_INTERSTITIAL)
