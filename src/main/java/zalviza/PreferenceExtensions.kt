/*
 * Adds shortcuts that read the cgv and default-country strings from a named remote config and
 * fetch that config by its name.
 */
package zalviza

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun NamedRemoteConfig.getCgv() : String? {
    return getString(PreferenceKeys.cgv)
}

fun NamedRemoteConfig.getDefaultCountryId() : String? {
    return getString(PreferenceKeys.defaultCountryId)
}

fun RemoteConfigProvider.getZalviZa() : NamedRemoteConfig {
    return getConfig(PreferenceKeys.zalviZa)
}
