/*
 * Holds one configuration response as an immutable value with fifteen sections. Each section is
 * read through a getter whose @JsonProperty annotation ties it to a snake_case JSON key, such as
 * upload_max_filesize or so_on_site. Values enter only through the nested Builder: callers set any
 * subset of properties, then build() passes all of them to the private constructor in a fixed
 * order. Nothing is checked, so any property, including both Integer counts, may be null after
 * build(). equals, hashCode and toString read the same fifteen fields, so a new property must be
 * added there as well as to the builder's fields, copy constructor, setters and build() call.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Can only be created through Builder.build(), because its constructor is private; every field is
 * final, so a built value never changes which objects it refers to.
 */
final class AutoValue_JsonConfigurations extends JsonConfigurations {

  /**
   * A boxed Integer rather than int, so an absent value stays null instead of turning into 0;
   * incognitoDisplayCount follows the same rule.
   */
  private final Integer uploadMaxFilesize;
  private final JsonFeatureFlipping jsonFeatureFlipping;
  private final JsonAlgoliaConfiguration jsonAlgoliaConfiguration;
  private final JsonVersions jsonVersions;
  private final JsonLinks jsonUrls;
  private final JsonDefaults jsonDefaults;
  private final JsonPayment jsonPayment;
  private final JsonSocialEventConfiguration jsonSocialEventConfiguration;
  private final JsonAdvertisingFrequency jsonAdvertisingFrequency;
  private final JsonGentlemanBadge jsonGentlemanBadge;
  private final JsonBackgroundMonitoring jsonBackgroundMonitoring;
  private final Integer incognitoDisplayCount;
  private final JsonSpecialOffersOnSite jsonSpecialOffersOnSite;
  private final JsonCaptcha jsonCaptcha;
  private final JsonWelvazo jsonWelvazo;

  /**
   * Stores each argument as given, with no null checks. The parameter order must match the
   * argument order in Builder.build(). Two parameters share the Integer type, so swapping them
   * would still compile but would put each count in the other's field.
   */
  private AutoValue_JsonConfigurations(
      Integer uploadMaxFilesize,
      JsonFeatureFlipping jsonFeatureFlipping,
      JsonAlgoliaConfiguration jsonAlgoliaConfiguration,
      JsonVersions jsonVersions,
      JsonLinks jsonUrls,
      JsonDefaults jsonDefaults,
      JsonPayment jsonPayment,
      JsonSocialEventConfiguration jsonSocialEventConfiguration,
      JsonAdvertisingFrequency jsonAdvertisingFrequency,
      JsonGentlemanBadge jsonGentlemanBadge,
      JsonBackgroundMonitoring jsonBackgroundMonitoring,
      Integer incognitoDisplayCount,
      JsonSpecialOffersOnSite jsonSpecialOffersOnSite,
      JsonCaptcha jsonCaptcha,
      JsonWelvazo jsonWelvazo) {
    this.uploadMaxFilesize = uploadMaxFilesize;
    this.jsonFeatureFlipping = jsonFeatureFlipping;
    this.jsonAlgoliaConfiguration = jsonAlgoliaConfiguration;
    this.jsonVersions = jsonVersions;
    this.jsonUrls = jsonUrls;
    this.jsonDefaults = jsonDefaults;
    this.jsonPayment = jsonPayment;
    this.jsonSocialEventConfiguration = jsonSocialEventConfiguration;
    this.jsonAdvertisingFrequency = jsonAdvertisingFrequency;
    this.jsonGentlemanBadge = jsonGentlemanBadge;
    this.jsonBackgroundMonitoring = jsonBackgroundMonitoring;
    this.incognitoDisplayCount = incognitoDisplayCount;
    this.jsonSpecialOffersOnSite = jsonSpecialOffersOnSite;
    this.jsonCaptcha = jsonCaptcha;
    this.jsonWelvazo = jsonWelvazo;
  }

  /**
   * The annotation string, not the method name, sets the JSON key Jackson uses for this property.
   * Renaming the method leaves the key unchanged, while editing the string changes the key.
   */
  @JsonProperty("upload_max_filesize")
  @Override
  public Integer getUploadMaxFilesize() {
    return uploadMaxFilesize;
  }

  @JsonProperty("feature_flipping")
  @Override
  public JsonFeatureFlipping getJsonFeatureFlipping() {
    return jsonFeatureFlipping;
  }

  @JsonProperty("algolia")
  @Override
  public JsonAlgoliaConfiguration getJsonAlgoliaConfiguration() {
    return jsonAlgoliaConfiguration;
  }

  @JsonProperty("versions")
  @Override
  public JsonVersions getJsonVersions() {
    return jsonVersions;
  }

  /**
   * Field and getter say Urls while the type is JsonLinks; the JSON name comes only from the key
   * string urls.
   */
  @JsonProperty("urls")
  @Override
  public JsonLinks getJsonUrls() {
    return jsonUrls;
  }

  @JsonProperty("defaults")
  @Override
  public JsonDefaults getJsonDefaults() {
    return jsonDefaults;
  }

  @JsonProperty("payment")
  @Override
  public JsonPayment getJsonPayment() {
    return jsonPayment;
  }

  @JsonProperty("social_events")
  @Override
  public JsonSocialEventConfiguration getJsonSocialEventConfiguration() {
    return jsonSocialEventConfiguration;
  }

  @JsonProperty("advertising_frequency")
  @Override
  public JsonAdvertisingFrequency getJsonAdvertisingFrequency() {
    return jsonAdvertisingFrequency;
  }

  @JsonProperty("gentleman_badge")
  @Override
  public JsonGentlemanBadge getJsonGentlemanBadge() {
    return jsonGentlemanBadge;
  }

  @JsonProperty("background_monitoring")
  @Override
  public JsonBackgroundMonitoring getJsonBackgroundMonitoring() {
    return jsonBackgroundMonitoring;
  }

  @JsonProperty("incognito_display_count")
  @Override
  public Integer getIncognitoDisplayCount() {
    return incognitoDisplayCount;
  }

  /**
   * The key so_on_site is much shorter than the getter name, so searching the JSON for the
   * method's wording will not find this property.
   */
  @JsonProperty("so_on_site")
  @Override
  public JsonSpecialOffersOnSite getJsonSpecialOffersOnSite() {
    return jsonSpecialOffersOnSite;
  }

  @JsonProperty("captcha")
  @Override
  public JsonCaptcha getJsonCaptcha() {
    return jsonCaptcha;
  }

  @JsonProperty("welvazo")
  @Override
  public JsonWelvazo getJsonWelvazo() {
    return jsonWelvazo;
  }

  /**
   * Lists all fifteen fields in declaration order. Nested sections print through their own
   * toString, and null ones print as the word null through string concatenation.
   */
  @Override
  public String toString() {
    return "JsonConfigurations{"
        + "uploadMaxFilesize=" + uploadMaxFilesize + ", "
        + "jsonFeatureFlipping=" + jsonFeatureFlipping + ", "
        + "jsonAlgoliaConfiguration=" + jsonAlgoliaConfiguration + ", "
        + "jsonVersions=" + jsonVersions + ", "
        + "jsonUrls=" + jsonUrls + ", "
        + "jsonDefaults=" + jsonDefaults + ", "
        + "jsonPayment=" + jsonPayment + ", "
        + "jsonSocialEventConfiguration=" + jsonSocialEventConfiguration + ", "
        + "jsonAdvertisingFrequency=" + jsonAdvertisingFrequency + ", "
        + "jsonGentlemanBadge=" + jsonGentlemanBadge + ", "
        + "jsonBackgroundMonitoring=" + jsonBackgroundMonitoring + ", "
        + "incognitoDisplayCount=" + incognitoDisplayCount + ", "
        + "jsonSpecialOffersOnSite=" + jsonSpecialOffersOnSite + ", "
        + "jsonCaptcha=" + jsonCaptcha + ", "
        + "jsonWelvazo=" + jsonWelvazo
        + "}";
  }

  /**
   * Accepts any JsonConfigurations, not only this class, and reads the other side through its
   * getters. Another implementation whose getters return equal values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonConfigurations) {
      JsonConfigurations that = (JsonConfigurations) o;
      // Each term is null-safe: two nulls match, a null against a non-null fails, and otherwise
      // the field's own equals decides. The && chain stops at the first field that differs.
      return (this.uploadMaxFilesize == null ? that.getUploadMaxFilesize() == null : this.uploadMaxFilesize.equals(that.getUploadMaxFilesize()))
          && (this.jsonFeatureFlipping == null ? that.getJsonFeatureFlipping() == null : this.jsonFeatureFlipping.equals(that.getJsonFeatureFlipping()))
          && (this.jsonAlgoliaConfiguration == null ? that.getJsonAlgoliaConfiguration() == null : this.jsonAlgoliaConfiguration.equals(that.getJsonAlgoliaConfiguration()))
          && (this.jsonVersions == null ? that.getJsonVersions() == null : this.jsonVersions.equals(that.getJsonVersions()))
          && (this.jsonUrls == null ? that.getJsonUrls() == null : this.jsonUrls.equals(that.getJsonUrls()))
          && (this.jsonDefaults == null ? that.getJsonDefaults() == null : this.jsonDefaults.equals(that.getJsonDefaults()))
          && (this.jsonPayment == null ? that.getJsonPayment() == null : this.jsonPayment.equals(that.getJsonPayment()))
          && (this.jsonSocialEventConfiguration == null ? that.getJsonSocialEventConfiguration() == null : this.jsonSocialEventConfiguration.equals(that.getJsonSocialEventConfiguration()))
          && (this.jsonAdvertisingFrequency == null ? that.getJsonAdvertisingFrequency() == null : this.jsonAdvertisingFrequency.equals(that.getJsonAdvertisingFrequency()))
          && (this.jsonGentlemanBadge == null ? that.getJsonGentlemanBadge() == null : this.jsonGentlemanBadge.equals(that.getJsonGentlemanBadge()))
          && (this.jsonBackgroundMonitoring == null ? that.getJsonBackgroundMonitoring() == null : this.jsonBackgroundMonitoring.equals(that.getJsonBackgroundMonitoring()))
          && (this.incognitoDisplayCount == null ? that.getIncognitoDisplayCount() == null : this.incognitoDisplayCount.equals(that.getIncognitoDisplayCount()))
          && (this.jsonSpecialOffersOnSite == null ? that.getJsonSpecialOffersOnSite() == null : this.jsonSpecialOffersOnSite.equals(that.getJsonSpecialOffersOnSite()))
          && (this.jsonCaptcha == null ? that.getJsonCaptcha() == null : this.jsonCaptcha.equals(that.getJsonCaptcha()))
          && (this.jsonWelvazo == null ? that.getJsonWelvazo() == null : this.jsonWelvazo.equals(that.getJsonWelvazo()));
    }
    // Null and objects of other types both end here, since instanceof is false for null.
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash, with 0 for null; int overflow wraps silently. Example with only
   * uploadMaxFilesize set to 5: the first step gives 1000003 ^ 5 = 1000006, and every later step
   * only multiplies. Equal values read the same fields, so they always produce the same hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uploadMaxFilesize == null) ? 0 : uploadMaxFilesize.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonFeatureFlipping == null) ? 0 : jsonFeatureFlipping.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonAlgoliaConfiguration == null) ? 0 : jsonAlgoliaConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonVersions == null) ? 0 : jsonVersions.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonUrls == null) ? 0 : jsonUrls.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonDefaults == null) ? 0 : jsonDefaults.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonPayment == null) ? 0 : jsonPayment.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonSocialEventConfiguration == null) ? 0 : jsonSocialEventConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonAdvertisingFrequency == null) ? 0 : jsonAdvertisingFrequency.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonGentlemanBadge == null) ? 0 : jsonGentlemanBadge.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonBackgroundMonitoring == null) ? 0 : jsonBackgroundMonitoring.hashCode();
    h$ *= 1000003;
    h$ ^= (incognitoDisplayCount == null) ? 0 : incognitoDisplayCount.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonSpecialOffersOnSite == null) ? 0 : jsonSpecialOffersOnSite.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonCaptcha == null) ? 0 : jsonCaptcha.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonWelvazo == null) ? 0 : jsonWelvazo.hashCode();
    return h$;
  }

  /**
   * A mutable collector for the fifteen properties; every field starts null, and only build()
   * turns them into an immutable value. After build(), further setter calls do not affect values
   * already built, because each build() creates a new object from the current references.
   */
  static final class Builder extends JsonConfigurations.Builder {
    private Integer uploadMaxFilesize;
    private JsonFeatureFlipping jsonFeatureFlipping;
    private JsonAlgoliaConfiguration jsonAlgoliaConfiguration;
    private JsonVersions jsonVersions;
    private JsonLinks jsonUrls;
    private JsonDefaults jsonDefaults;
    private JsonPayment jsonPayment;
    private JsonSocialEventConfiguration jsonSocialEventConfiguration;
    private JsonAdvertisingFrequency jsonAdvertisingFrequency;
    private JsonGentlemanBadge jsonGentlemanBadge;
    private JsonBackgroundMonitoring jsonBackgroundMonitoring;
    private Integer incognitoDisplayCount;
    private JsonSpecialOffersOnSite jsonSpecialOffersOnSite;
    private JsonCaptcha jsonCaptcha;
    private JsonWelvazo jsonWelvazo;
    Builder() {
    }
    /**
     * Pre-fills every property from an existing value through its getters. A caller can then
     * change a few fields and build a modified copy while the source stays as it was.
     */
    Builder(JsonConfigurations source) {
      this.uploadMaxFilesize = source.getUploadMaxFilesize();
      this.jsonFeatureFlipping = source.getJsonFeatureFlipping();
      this.jsonAlgoliaConfiguration = source.getJsonAlgoliaConfiguration();
      this.jsonVersions = source.getJsonVersions();
      this.jsonUrls = source.getJsonUrls();
      this.jsonDefaults = source.getJsonDefaults();
      this.jsonPayment = source.getJsonPayment();
      this.jsonSocialEventConfiguration = source.getJsonSocialEventConfiguration();
      this.jsonAdvertisingFrequency = source.getJsonAdvertisingFrequency();
      this.jsonGentlemanBadge = source.getJsonGentlemanBadge();
      this.jsonBackgroundMonitoring = source.getJsonBackgroundMonitoring();
      this.incognitoDisplayCount = source.getIncognitoDisplayCount();
      this.jsonSpecialOffersOnSite = source.getJsonSpecialOffersOnSite();
      this.jsonCaptcha = source.getJsonCaptcha();
      this.jsonWelvazo = source.getJsonWelvazo();
    }
    /**
     * Each setter overwrites the stored value, accepts null, and returns this so calls can be
     * chained. The declared return type is the abstract JsonConfigurations.Builder rather than
     * this subclass.
     */
    @Override
    public JsonConfigurations.Builder setUploadMaxFilesize(Integer uploadMaxFilesize) {
      this.uploadMaxFilesize = uploadMaxFilesize;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonFeatureFlipping(JsonFeatureFlipping jsonFeatureFlipping) {
      this.jsonFeatureFlipping = jsonFeatureFlipping;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonAlgoliaConfiguration(JsonAlgoliaConfiguration jsonAlgoliaConfiguration) {
      this.jsonAlgoliaConfiguration = jsonAlgoliaConfiguration;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonVersions(JsonVersions jsonVersions) {
      this.jsonVersions = jsonVersions;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonUrls(JsonLinks jsonUrls) {
      this.jsonUrls = jsonUrls;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonDefaults(JsonDefaults jsonDefaults) {
      this.jsonDefaults = jsonDefaults;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonPayment(JsonPayment jsonPayment) {
      this.jsonPayment = jsonPayment;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonSocialEventConfiguration(JsonSocialEventConfiguration jsonSocialEventConfiguration) {
      this.jsonSocialEventConfiguration = jsonSocialEventConfiguration;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonAdvertisingFrequency(JsonAdvertisingFrequency jsonAdvertisingFrequency) {
      this.jsonAdvertisingFrequency = jsonAdvertisingFrequency;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonGentlemanBadge(JsonGentlemanBadge jsonGentlemanBadge) {
      this.jsonGentlemanBadge = jsonGentlemanBadge;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonBackgroundMonitoring(JsonBackgroundMonitoring jsonBackgroundMonitoring) {
      this.jsonBackgroundMonitoring = jsonBackgroundMonitoring;
      return this;
    }
    /**
     * As with the other setters, passing null here clears the count back to absent.
     */
    @Override
    public JsonConfigurations.Builder setIncognitoDisplayCount(Integer incognitoDisplayCount) {
      this.incognitoDisplayCount = incognitoDisplayCount;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonSpecialOffersOnSite(JsonSpecialOffersOnSite jsonSpecialOffersOnSite) {
      this.jsonSpecialOffersOnSite = jsonSpecialOffersOnSite;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonCaptcha(JsonCaptcha jsonCaptcha) {
      this.jsonCaptcha = jsonCaptcha;
      return this;
    }
    @Override
    public JsonConfigurations.Builder setJsonWelvazo(JsonWelvazo jsonWelvazo) {
      this.jsonWelvazo = jsonWelvazo;
      return this;
    }
    /**
     * Performs no validation: any property still null, including ones never set, reaches the new
     * object as null. The arguments follow the constructor's parameter order exactly.
     */
    @Override
    public JsonConfigurations build() {
      return new AutoValue_JsonConfigurations(
          this.uploadMaxFilesize,
          this.jsonFeatureFlipping,
          this.jsonAlgoliaConfiguration,
          this.jsonVersions,
          this.jsonUrls,
          this.jsonDefaults,
          this.jsonPayment,
          this.jsonSocialEventConfiguration,
          this.jsonAdvertisingFrequency,
          this.jsonGentlemanBadge,
          this.jsonBackgroundMonitoring,
          this.incognitoDisplayCount,
          this.jsonSpecialOffersOnSite,
          this.jsonCaptcha,
          this.jsonWelvazo);
    }
  }

}
