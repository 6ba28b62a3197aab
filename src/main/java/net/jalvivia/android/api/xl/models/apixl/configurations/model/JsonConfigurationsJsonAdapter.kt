/*
 * Converts between JSON objects and JsonConfigurations using Moshi, reading and writing 28 known
 * keys. Each key's position in options selects both a branch in fromJson and one bit of a mask.
 * fromJson reads values through per-type delegate adapters resolved once in the constructor, and
 * clears the bit of every key it meets. It then builds the result through the plain constructor
 * when every key was seen, or otherwise through a cached reflective constructor that lets absent
 * keys take their Kotlin default values. toJson writes the same keys back, in the same order,
 * through the same delegates.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonConfigurationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonConfigurations>() {
  /**
   * Order here is the contract: selectName returns the position of a matched key, and that
   * position picks the when branch below and the mask bit that branch clears, so index 7,
   * upload_photo, clears bit 0x80. Inserting or reordering a key means renumbering both the
   * branches and the bits. With 28 keys the bits in use are 0 to 27, which leaves the top four
   * bits of mask0 set.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("upload_max_filesize",
      "default_locale", "brand", "brand_formatted", "is_senior", "google_identity_client_id",
      "vertical_brand_name", "upload_photo", "audio_prompts", "feature_flipping", "algolia",
      "versions", "urls", "defaults", "social_events", "advertising", "background_monitoring",
      "incognito_display_count", "so_on_site", "captcha", "welvazo", "regform_legals",
      "newdeal_configuration", "search", "termination_form", "regform", "support_email",
      "claims_w_benefits")

  /**
   * Each delegate is resolved once from the Moshi instance and shared by every key of its type:
   * intAdapter serves upload_max_filesize and incognito_display_count, and stringAdapter serves
   * all seven string keys. The trailing string only names the property in Moshi's error messages
   * if resolving the adapter fails.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "uploadMaxFilesize")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "default_locale")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_senior")

  /**
   * One map adapter is reused for upload_photo, versions and urls. Its value type is String, and
   * fromJson rejects a JSON null map for any of these three keys.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "jsonUploadPhoto")

  private val jsonAudioPromptsAdapter: JsonAdapter<JsonAudioPrompts?> =
      moshi.adapter(JsonAudioPrompts::class.java, emptySet(), "audio_prompts")

  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "jsonFeatureFlipping")

  private val jsonAlgoliaConfigurationAdapter: JsonAdapter<JsonAlgoliaConfiguration?> =
      moshi.adapter(JsonAlgoliaConfiguration::class.java, emptySet(), "jsonAlgoliaConfiguration")

  private val nullableJsonDefaultsAdapter: JsonAdapter<JsonDefaults?> =
      moshi.adapter(JsonDefaults::class.java, emptySet(), "jsonDefaults")

  private val jsonSocialEventConfigurationAdapter: JsonAdapter<JsonSocialEventConfiguration?> =
      moshi.adapter(JsonSocialEventConfiguration::class.java, emptySet(),
      "jsonSocialEventConfiguration")

  private val nullableJsonAdsAdapter: JsonAdapter<JsonAds?> =
      moshi.adapter(JsonAds::class.java, emptySet(), "jsonAds")

  private val nullableJsonBackgroundMonitoringAdapter: JsonAdapter<JsonBackgroundMonitoring?> =
      moshi.adapter(JsonBackgroundMonitoring::class.java, emptySet(), "jsonBackgroundMonitoring")

  private val nullableJsonSpecialOffersOnSiteAdapter: JsonAdapter<JsonSpecialOffersOnSite?> =
      moshi.adapter(JsonSpecialOffersOnSite::class.java, emptySet(), "jsonSpecialOffersOnSite")

  private val jsonCaptchaAdapter: JsonAdapter<JsonCaptcha?> =
      moshi.adapter(JsonCaptcha::class.java, emptySet(), "jsonCaptcha")

  private val nullableJsonWelvazoAdapter: JsonAdapter<JsonWelvazo?> =
      moshi.adapter(JsonWelvazo::class.java, emptySet(), "jsonWelvazo")

  private val nullableJsonRegformLegalsAdapter: JsonAdapter<JsonRegformLegals?> =
      moshi.adapter(JsonRegformLegals::class.java, emptySet(), "jsonRegformLegals")

  private val nullableJsonNewDealConfigurationAdapter:
      JsonAdapter<JsonNewDealConfiguration?> = moshi.adapter(JsonNewDealConfiguration::class.java,
      emptySet(), "jsonNewDealConfiguration")

  private val jsonSearchAdapter: JsonAdapter<JsonSearch?> =
      moshi.adapter(JsonSearch::class.java, emptySet(), "search")

  private val nullableJsonRegFormAdapter: JsonAdapter<JsonRegForm?> =
      moshi.adapter(JsonRegForm::class.java, emptySet(), "jsonRegForm")

  private val claimsWithBenefitsAdapter: JsonAdapter<JsonClaimsWithBenefits?> =
      moshi.adapter(JsonClaimsWithBenefits::class.java, emptySet(), "claimsWithBenefits")

  @Volatile
  private var constructorRef: Constructor<JsonConfigurations>? = null

  public override fun fromJson(reader: JsonReader): JsonConfigurations {
    // mask0 starts with all 32 bits set, and each key read clears the bit at its option index, so
    // a set bit among 0 to 27 marks a key absent from the JSON. A key present with a JSON null
    // still clears its bit, which keeps an explicit null apart from a missing key.
    var mask0 = -1
    var uploadMaxFilesize: Int? = null
    var defaultLocale: String? = null
    var brand: String? = null
    var brandFormatted: String? = null
    var isSenior: Boolean? = null
    var googleIdentityClientId: String? = null
    var verticalBrandName: String? = null
    var jsonUploadPhoto: Map<String, String?>? = null
    var audioPrompts: JsonAudioPrompts? = null
    var jsonFeatureFlipping: Map<String, Boolean?>? = null
    var jsonAlgoliaConfiguration: JsonAlgoliaConfiguration? = null
    var jsonVersions: Map<String, String?>? = null
    var jsonUrls: Map<String, String?>? = null
    var jsonDefaults: JsonDefaults? = null
    var jsonSocialEventConfiguration: JsonSocialEventConfiguration? = null
    var jsonAds: JsonAds? = null
    var jsonBackgroundMonitoring: JsonBackgroundMonitoring? = null
    var jsonIncognitoDisplayCount: Int? = null
    var jsonSpecialOffersOnSite: JsonSpecialOffersOnSite? = null
    var jsonCaptcha: JsonCaptcha? = null
    var jsonWelvazo: JsonWelvazo? = null
    var jsonRegformLegals: JsonRegformLegals? = null
    var jsonNewDealConfiguration: JsonNewDealConfiguration? = null
    var search: JsonSearch? = null
    var jsonTerminationForm: String? = null
    var jsonRegForm: JsonRegForm? = null
    var supportEmail: String? = null
    var claimsWithBenefits: JsonClaimsWithBenefits? = null
    // Reading expects a JSON object. The loop consumes name-value pairs until hasNext reports the
    // object's end, and a key seen twice is read again, with the later value replacing the earlier
    // one.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unconsumed, so it is skipped here before its
          // value. Unknown keys are therefore ignored instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // This is a null-tolerant delegate: a JSON null stores null and still clears bit 0. The
          // same holds for every branch except the four map-valued keys.
          uploadMaxFilesize = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          defaultLocale = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          brand = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          brandFormatted = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isSenior = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          googleIdentityClientId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          verticalBrandName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // The map-valued keys (upload_photo, feature_flipping, versions, urls) are the only ones
          // that reject a JSON null. Util.unexpectedNull builds an exception naming the property,
          // the JSON key and the reader's path, and throwing it aborts the whole parse.
          jsonUploadPhoto = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("jsonUploadPhoto", "upload_photo", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          audioPrompts = jsonAudioPromptsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          jsonFeatureFlipping = mapOfStringBooleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("jsonFeatureFlipping", "feature_flipping", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          jsonAlgoliaConfiguration = jsonAlgoliaConfigurationAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          jsonVersions = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("jsonVersions", "versions", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          jsonUrls = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("jsonUrls", "urls", reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          jsonDefaults = nullableJsonDefaultsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          jsonSocialEventConfiguration = jsonSocialEventConfigurationAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          jsonAds = nullableJsonAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          jsonBackgroundMonitoring = nullableJsonBackgroundMonitoringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          jsonIncognitoDisplayCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          jsonSpecialOffersOnSite = nullableJsonSpecialOffersOnSiteAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          jsonCaptcha = jsonCaptchaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          jsonWelvazo = nullableJsonWelvazoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          jsonRegformLegals = nullableJsonRegformLegalsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          jsonNewDealConfiguration = nullableJsonNewDealConfigurationAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          search = jsonSearchAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          jsonTerminationForm = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          jsonRegForm = nullableJsonRegFormAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          supportEmail = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          claimsWithBenefits = claimsWithBenefitsAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
      }
    }
    reader.endObject()
    // With all 28 bits cleared, only the four unused high bits remain, which is 0xF0000000. For
    // example, if brand is absent, bit 2 stays set and mask0 equals 0xF0000004, so this test fails
    // and the reflective path below runs.
    if (mask0 == 0xf0000000.toInt()) {
      // Every property was read: call the constructor directly
      return JsonConfigurations(
        uploadMaxFilesize = uploadMaxFilesize,
        default_locale = defaultLocale,
        brand = brand,
        brand_formatted = brandFormatted,
        is_senior = isSenior,
        google_identity_client_id = googleIdentityClientId,
        verticalBrandName = verticalBrandName,
        jsonUploadPhoto = jsonUploadPhoto as Map<String, String>,
        audio_prompts = audioPrompts,
        jsonFeatureFlipping = jsonFeatureFlipping as Map<String, Boolean>,
        jsonAlgoliaConfiguration = jsonAlgoliaConfiguration,
        jsonVersions = jsonVersions as Map<String, String>,
        jsonUrls = jsonUrls as Map<String, String>,
        jsonDefaults = jsonDefaults,
        jsonSocialEventConfiguration = jsonSocialEventConfiguration,
        jsonAds = jsonAds,
        jsonBackgroundMonitoring = jsonBackgroundMonitoring,
        incognitoDisplayCount = jsonIncognitoDisplayCount,
        jsonSpecialOffersOnSite = jsonSpecialOffersOnSite,
        jsonCaptcha = jsonCaptcha,
        jsonWelvazo = jsonWelvazo,
        jsonRegformLegals = jsonRegformLegals,
        jsonNewDealConfiguration = jsonNewDealConfiguration,
        search = search,
        terminationForm = jsonTerminationForm,
        jsonRegForm = jsonRegForm,
        supportEmail = supportEmail,
        claimsWithBenefits = claimsWithBenefits
      )
    } else {
      // Reflective constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonConfigurations> = this.constructorRef ?:
          JsonConfigurations::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Map::class.java, JsonAudioPrompts::class.java,
          Map::class.java, JsonAlgoliaConfiguration::class.java, Map::class.java, Map::class.java,
          JsonDefaults::class.java, JsonSocialEventConfiguration::class.java, JsonAds::class.java,
          JsonBackgroundMonitoring::class.java, Int::class.javaObjectType,
          JsonSpecialOffersOnSite::class.java, JsonCaptcha::class.java, JsonWelvazo::class.java,
          JsonRegformLegals::class.java, JsonNewDealConfiguration::class.java,
          JsonSearch::class.java, String::class.java, JsonRegForm::class.java, String::class.java,
          JsonClaimsWithBenefits::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so that later partial objects skip
        // getDeclaredConstructor. If two threads reach this line together, each stores an
        // equivalent constructor.
        this.constructorRef = it
      }
      // Passes the 28 values, then mask0 and a null marker, matching the Kotlin default-argument
      // constructor form looked up above. In that form each set bit makes the matching parameter
      // take its declared default instead of the passed value, so with mask0 at 0xF0000004 only
      // brand is defaulted. Exceptions thrown inside the constructor reach the caller wrapped by
      // reflection.
      return localConstructor.newInstance(
        uploadMaxFilesize,
        defaultLocale,
        brand,
        brandFormatted,
        isSenior,
        googleIdentityClientId,
        verticalBrandName,
        jsonUploadPhoto,
        audioPrompts,
        jsonFeatureFlipping,
        jsonAlgoliaConfiguration,
        jsonVersions,
        jsonUrls,
        jsonDefaults,
        jsonSocialEventConfiguration,
        jsonAds,
        jsonBackgroundMonitoring,
        jsonIncognitoDisplayCount,
        jsonSpecialOffersOnSite,
        jsonCaptcha,
        jsonWelvazo,
        jsonRegformLegals,
        jsonNewDealConfiguration,
        search,
        jsonTerminationForm,
        jsonRegForm,
        supportEmail,
        claimsWithBenefits,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonConfigurations?) {
    // The adapter has no null form of its own, so a null object is refused outright instead of
    // being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written in options order, whatever its value. Whether a null value writes the
    // name with null or drops the pair depends on the writer's serializeNulls setting. Keys that
    // fromJson skipped are not kept, so a round trip loses unknown keys.
    writer.name("upload_max_filesize")
    intAdapter.toJson(writer, value_.uploadMaxFilesize)
    writer.name("default_locale")
    stringAdapter.toJson(writer, value_.default_locale)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("brand_formatted")
    stringAdapter.toJson(writer, value_.brand_formatted)
    writer.name("is_senior")
    booleanAdapter.toJson(writer, value_.is_senior)
    writer.name("google_identity_client_id")
    stringAdapter.toJson(writer, value_.google_identity_client_id)
    writer.name("vertical_brand_name")
    stringAdapter.toJson(writer, value_.verticalBrandName)
    writer.name("upload_photo")
    mapOfStringStringAdapter.toJson(writer, value_.jsonUploadPhoto)
    writer.name("audio_prompts")
    jsonAudioPromptsAdapter.toJson(writer, value_.audio_prompts)
    writer.name("feature_flipping")
    mapOfStringBooleanAdapter.toJson(writer, value_.jsonFeatureFlipping)
    writer.name("algolia")
    jsonAlgoliaConfigurationAdapter.toJson(writer, value_.jsonAlgoliaConfiguration)
    writer.name("versions")
    mapOfStringStringAdapter.toJson(writer, value_.jsonVersions)
    writer.name("urls")
    mapOfStringStringAdapter.toJson(writer, value_.jsonUrls)
    writer.name("defaults")
    nullableJsonDefaultsAdapter.toJson(writer, value_.jsonDefaults)
    writer.name("social_events")
    jsonSocialEventConfigurationAdapter.toJson(writer, value_.jsonSocialEventConfiguration)
    writer.name("advertising")
    nullableJsonAdsAdapter.toJson(writer, value_.jsonAds)
    writer.name("background_monitoring")
    nullableJsonBackgroundMonitoringAdapter.toJson(writer, value_.jsonBackgroundMonitoring)
    writer.name("incognito_display_count")
    intAdapter.toJson(writer, value_.incognitoDisplayCount)
    writer.name("so_on_site")
    nullableJsonSpecialOffersOnSiteAdapter.toJson(writer, value_.jsonSpecialOffersOnSite)
    writer.name("captcha")
    jsonCaptchaAdapter.toJson(writer, value_.jsonCaptcha)
    writer.name("welvazo")
    nullableJsonWelvazoAdapter.toJson(writer, value_.jsonWelvazo)
    writer.name("regform_legals")
    nullableJsonRegformLegalsAdapter.toJson(writer, value_.jsonRegformLegals)
    writer.name("newdeal_configuration")
    nullableJsonNewDealConfigurationAdapter.toJson(writer, value_.jsonNewDealConfiguration)
    writer.name("search")
    jsonSearchAdapter.toJson(writer, value_.search)
    writer.name("termination_form")
    stringAdapter.toJson(writer, value_.terminationForm)
    writer.name("regform")
    nullableJsonRegFormAdapter.toJson(writer, value_.jsonRegForm)
    writer.name("support_email")
    stringAdapter.toJson(writer, value_.supportEmail)
    writer.name("claims_w_benefits")
    claimsWithBenefitsAdapter.toJson(writer, value_.claimsWithBenefits)
    writer.endObject()
  }

  /**
   * Returns a fixed label for debugging and logs; it reflects no state of the adapter.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JsonConfigurations").append(')') }
}
