/*
 * Extension helpers that read a flag value from named remote config, or fetch one named config by
 * key.
 */
package app.flags

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun NamedRemoteConfig.contactFilterEligibilityMode(): String? =
  getString(FlagKeys.CONTACT_FILTER_ELIGIBILITY_MODE)

fun RemoteConfigProvider.newDeal(): NamedRemoteConfig =
  getConfig(FlagKeys.NEW_DEAL)
