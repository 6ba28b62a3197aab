/*
 * Adds read-only accessors for update settings: versions gets the named config from the provider,
 * then each string is read from that config. Getters run on every access, so nothing is cached
 * here.
 */
package app.update

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

val RemoteConfigProvider.versions: NamedRemoteConfig
    get() {
        return getConfig(UpdateKeys.VERSION_KEY)
    }

val NamedRemoteConfig.mandatoryUpdate: String?
    get() {
        return getString(UpdateKeys.MANDATORY_UPDATE_KEY)
    }

val NamedRemoteConfig.lastUpdate: String?
    get() {
        return getString(UpdateKeys.LAST_UPDATE_KEY)
    }

val NamedRemoteConfig.optionalUpdate: String?
    get() {
        return getString(UpdateKeys.OPTIONAL_UPDATE_KEY)
    }
