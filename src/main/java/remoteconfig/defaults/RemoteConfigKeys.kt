/*
 * Holds the key strings that the getters in RemoteConfigDefaults look up, so each key is spelled
 * in one place.
 */
package remoteconfig.defaults

object RemoteConfigKeys {
  /**
   * Names a whole nested config fetched through RemoteConfigProvider, not a single value.
   */
  const val KEY_DEFAULTS = "defaults"
  const val KEY_DEFAULT_LOCALE = "default_locale"
  const val KEY_BRAND = "brand"
  const val KEY_BRAND_FORMATTED = "brand_formatted"
  const val KEY_IS_SENIOR = "is_senior"
  const val KEY_VERTICAL_BRAND_NAME = "vertical_brand_name"
  const val KEY_INCOGNITO_DISPLAY_COUNT = "incognito_display_count"
  const val KEY_LOCAL_CMK = "local_cmk"
  const val KEY_MAX_DENSITY = "max_density"
  const val KEY_REGIONAL_DISTANCE_VALUE =
    "regional_distance_value"
  const val KEY_REGIONAL_DISTANCE_UNIT =
    "regional_distance_unit"
  const val KEY_REGIONAL_DISTANCE_OPTION =
    "regional_distance_option"
  /**
   * Read with getString, so the price arrives as text.
   */
  const val KEY_SPECIAL_OFFER_ON_SITE_PRICE = "special_offer_on_site_price"
  const val KEY_FREE_CRITERIA = "free_criteria"
  const val KEY_SUPPORT_EMAIL = "support_email"
  const val KEY_GOOGLE_IDENTITY_CLIENT_ID = "google_identity_client_id"
}
