/*
 * Copies a downloaded configuration into named remote config sections, turning each JSON block
 * into a flat key-to-value map for the editor's replaceAll. Nested optional fields are read with
 * safe calls, so a missing block becomes null values or an empty map rather than an error. Two
 * in-memory sections are filled from the step supplier lambdas, which are called again on every
 * sync. The __internal__ debug flag decides whether built-in defaults are merged over the server's
 * feature flags.
 */
package config.remote

import app.meldalio.defaults
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonAudioPrompts
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonConfigurations
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonDistance
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonRegformLegals
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonSocialEventConfiguration
import net.jalvivia.android.api.xl.models.apixl.configurations.model.JsonSpecialOffersOnSite
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigWriter

class RemoteConfigSyncImpl(
  private val remoteConfig: RemoteConfigProvider,
  private val mutableRemoteConfig: RemoteConfigEditor,
  private val ixleNorSteps: () -> Set<String>,
  private val affinityCaptureSteps: () -> Set<String>,
) : (JsonConfigurations) -> Unit {

  override fun invoke(config: JsonConfigurations) = syncConfigurations(config)

  /**
   * Each section gets a freshly built map, so ordering matters only inside the map sums, where the
   * right-hand map's value wins for a repeated key.
   */
  private fun syncConfigurations(rawValueFromCloudServer: JsonConfigurations) {
    // the built-in defaults override the server values unless the experimental debug flag is set
    val featureFlipping = rawValueFromCloudServer.jsonFeatureFlipping +
      if (remoteConfig.getConfig("__internal__").getBoolean("debug_experimental") == true) emptyMap() else defaults

    // A missing debug_experimental value is not true, so defaults are still merged in.
    mutableRemoteConfig.replaceAll(
      "feature-flip",
      featureFlipping,
    )
    // The safe calls through ads and slots mean a missing block stores the key with a null id
    // rather than leaving the key out.
    mutableRemoteConfig.replaceAll(
      "ADVERTISING",
      mapOf("profile_swipe_interstitial" to rawValueFromCloudServer.jsonAds?.slots?.profileSwipeH2LInterstitialId)
    )
    mutableRemoteConfig.replaceAll(
      "ALGOLIA",
      mapOf(
        "algolia_api_key" to rawValueFromCloudServer.jsonAlgoliaConfiguration?.jsonAlgoliaApiKey,
        "algolia_application_id" to rawValueFromCloudServer.jsonAlgoliaConfiguration?.jsonAlgoliaApplicationId,
      )
    )
    mutableRemoteConfig.replaceAll(
      "captcha",
      mapOf(
        "CAPTCHA_PREF_KEY_CAPTCHA_LOGIN" to rawValueFromCloudServer.jsonCaptcha?.captchaLogin,
        "CAPTCHA_PREF_KEY_CAPTCHA_REGFORM" to rawValueFromCloudServer.jsonCaptcha?.captchaRegform,
        "password_recovery_publickey" to rawValueFromCloudServer.jsonCaptcha?.password_recovery_publickey,
      )
    )
    // Photo upload, link and version data are passed on as the server sent them, with no renaming
    // and no null fallback.
    mutableRemoteConfig.replaceAll(
      "upload_photo",
      rawValueFromCloudServer.jsonUploadPhoto
    )
    // An absent audio_prompts block gives an empty map rather than a map of null durations.
    mutableRemoteConfig.replaceAll(
      "audio_prompts",
      rawValueFromCloudServer.audio_prompts?.audioPromptsMap() ?: mapOf()
    )
    mutableRemoteConfig.replaceAll("link", rawValueFromCloudServer.jsonUrls)
    mutableRemoteConfig.replaceAll("version", rawValueFromCloudServer.jsonVersions)
    mutableRemoteConfig.replaceAll(
      "social_events",
      rawValueFromCloudServer.jsonSocialEventConfiguration?.zalviZaMap() ?: mapOf()
    )
    // The maps are summed left to right, so the explicit max_density, local_cmk and free_criteria
    // entries override any same keys from earlier maps. Missing regional distance or special offer
    // blocks contribute nothing. free_criteria joins the list with ", ", so ["a", "b"] becomes "a,
    // b", and it is an empty string when search or the list is missing.
    mutableRemoteConfig.replaceAll(
      "defaults",
      rawValueFromCloudServer.configurationMap() + rawValueFromCloudServer.jsonDefaults?.jsonRegional?.jsonDistance?.regionalDistanceMap().orEmpty() + rawValueFromCloudServer.jsonSpecialOffersOnSite?.specialOffersMap().orEmpty() + mapOf<String, String>() +
        mapOf(
          "max_density" to rawValueFromCloudServer.jsonDefaults?.max_density,
          "local_cmk" to rawValueFromCloudServer.jsonDefaults?.local_cmk,
          "free_criteria" to (rawValueFromCloudServer.search?.freeCriteria?.joinToString().orEmpty())
        )
    )
    // Only the type of each legal document is kept; a missing document maps to null.
    mutableRemoteConfig.replaceAll("legals", rawValueFromCloudServer.jsonRegformLegals?.legalsMap() ?: mapOf())
    mutableRemoteConfig.replaceAll("welvazo", mapOf("package_name" to rawValueFromCloudServer.jsonWelvazo?.packageName))
    mutableRemoteConfig.replaceAll(
      "new_deal",
      mapOf(
        "contact_filter_eligibility_mode" to rawValueFromCloudServer.jsonNewDealConfiguration?.contactFilterEligibilityMode,
      )
    )
    mutableRemoteConfig.replaceAll(
      "regform",
      mapOf("reg_survey_threshold" to rawValueFromCloudServer.jsonRegForm?.regSurveyThreshold)
    )
    (remoteConfig as RemoteConfigWriter).putInMemory(
      "profile-capture",
      mapOf(
        "steps" to ixleNorSteps()
      )
    )
    (remoteConfig as RemoteConfigWriter).putInMemory(
      "affinity-capture",
      mapOf(
        "steps" to affinityCaptureSteps()
      )
    )
    // Purchase info maps are stored as given, or as an empty map when claimsWithBenefits or its
    // entry is missing.
    mutableRemoteConfig.replaceAll("PURCHASE_MESSAGES_INFO", rawValueFromCloudServer.claimsWithBenefits?.messages ?: mapOf())
    mutableRemoteConfig.replaceAll("PURCHASE_MUTUALS_INFO", rawValueFromCloudServer.claimsWithBenefits?.mutuals ?: mapOf())
  }

  private fun JsonAudioPrompts.audioPromptsMap() = mapOf("max_duration" to max_duration, "min_duration" to min_duration)

  private fun JsonConfigurations.configurationMap() = mapOf(
    "default_locale" to default_locale,
    "brand" to brand,
    "brand_formatted" to brand_formatted,
    "is_senior" to is_senior,
    "vertical_brand_name" to verticalBrandName,
    "incognito_display_count" to incognitoDisplayCount,
    "support_email" to supportEmail,
    "google_identity_client_id" to google_identity_client_id,
  )

  /**
   * options is joined with the default ", " separator, so two options a and b give "a, b".
   */
  private fun JsonDistance.regionalDistanceMap() = mapOf(
    "regional_distance_value" to value,
    "regional_distance_unit" to unit,
    "regional_distance_option" to this.options.joinToString(),
  )

  private fun JsonRegformLegals.legalsMap() = mapOf(
    "terms" to terms?.type,
    "sensitive_data" to sensitiveData?.type,
    "partners" to partners?.type,
  )

  private fun JsonSocialEventConfiguration.zalviZaMap() = mapOf(
    "default_country_id" to defaultCountryId,
    "cgv" to cgv,
  )

  private fun JsonSpecialOffersOnSite.specialOffersMap() = mapOf("special_offer_on_site_price" to aggressivePromoPrice)
}
