/*
 * Typed getters that read fixed keys from RemoteConfigKeys off a NamedRemoteConfig, plus a helper
 * that splits comma-separated values. A RemoteConfigProvider's defaults() fetches the config named
 * "defaults", and the other getters can then be called on that config. The list getters pass a
 * null string through as a null list instead of an empty one.
 */
package remoteconfig.defaults

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun NamedRemoteConfig.brand() =
  getString(RemoteConfigKeys.KEY_BRAND)

fun NamedRemoteConfig.brandFormatted() =
  getString(RemoteConfigKeys.KEY_BRAND_FORMATTED)

fun NamedRemoteConfig.defaultLocale() =
  getString(RemoteConfigKeys.KEY_DEFAULT_LOCALE)

fun RemoteConfigProvider.defaults() =
  getConfig(RemoteConfigKeys.KEY_DEFAULTS)

fun NamedRemoteConfig.freeCriteria(): List<String>? =
  getString(RemoteConfigKeys.KEY_FREE_CRITERIA)
    ?.splitList()

fun NamedRemoteConfig.googleIdentityClientId() =
  getString(RemoteConfigKeys.KEY_GOOGLE_IDENTITY_CLIENT_ID)

fun NamedRemoteConfig.incognitoDisplayCount() =
  getInt(RemoteConfigKeys.KEY_INCOGNITO_DISPLAY_COUNT)

fun NamedRemoteConfig.localCmk() =
  getString(RemoteConfigKeys.KEY_LOCAL_CMK)

fun NamedRemoteConfig.maxDensity() =
  getInt(RemoteConfigKeys.KEY_MAX_DENSITY)

/**
 * Parses each item with toInt, so a non-numeric item throws; "5, 10" gives [5, 10], but "5,10"
 * stays one item, "5,10", and its toInt throws.
 */
fun NamedRemoteConfig.regionalDistanceOption(): List<Int>? =
  getString(RemoteConfigKeys.KEY_REGIONAL_DISTANCE_OPTION)
    ?.splitList()
    ?.map { it.toInt() }

fun NamedRemoteConfig.regionalDistanceUnit() =
  getString(RemoteConfigKeys.KEY_REGIONAL_DISTANCE_UNIT)

fun NamedRemoteConfig.regionalDistanceValue() =
  getInt(RemoteConfigKeys.KEY_REGIONAL_DISTANCE_VALUE)

fun NamedRemoteConfig.specialOfferOnSitePrice() =
  getString(RemoteConfigKeys.KEY_SPECIAL_OFFER_ON_SITE_PRICE)

fun NamedRemoteConfig.supportEmail() =
  getString(RemoteConfigKeys.KEY_SUPPORT_EMAIL)

fun NamedRemoteConfig.verticalBrandName() =
  getString(RemoteConfigKeys.KEY_VERTICAL_BRAND_NAME)

fun NamedRemoteConfig.isSenior() =
  getBoolean(RemoteConfigKeys.KEY_IS_SENIOR)

/**
 * The separator is exactly comma plus space; the empty check returns an empty list, since split
 * would give [""].
 */
fun String.splitList(): List<String> =
  if (isEmpty()) emptyList() else split(", ")
