/*
 * Extension properties read the legals remote config and its terms, sensitive-data and partners
 * strings, keyed by LegalSection constants.
 */
package legal.documents

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

val RemoteConfigProvider.legals: NamedRemoteConfig
    get() = getConfig(LegalSection.LEGALS)

val NamedRemoteConfig.partners: String?
    get() = getString(LegalSection.PARTNERS)

val NamedRemoteConfig.sensitiveData: String?
    get() = getString(LegalSection.SENSITIVE_DATA)

val NamedRemoteConfig.terms: String?
    get() = getString(LegalSection.TERMS)
