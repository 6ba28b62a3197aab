/*
 * Holds an Algolia API key and application id as an immutable pair of strings, which Jackson
 * writes out under algolia_api_key and algolia_application_id. The constructor is private, so
 * instances come only from the nested Builder. The Builder starts either empty or copied from an
 * existing JsonAlgoliaConfiguration, and build() passes both fields on unchanged, nulls included.
 * equals, hashCode and toString all use both fields.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonAlgoliaConfiguration extends JsonAlgoliaConfiguration {

  private final String jsonAlgoliaApiKey;

  private final String jsonAlgoliaApplicationId;

  private AutoValue_JsonAlgoliaConfiguration(
      String jsonAlgoliaApiKey,
      String jsonAlgoliaApplicationId) {
    this.jsonAlgoliaApiKey = jsonAlgoliaApiKey;
    this.jsonAlgoliaApplicationId = jsonAlgoliaApplicationId;
  }

  @JsonProperty(value = "algolia_api_key")
  @Override
  public String getJsonAlgoliaApiKey() {
    return jsonAlgoliaApiKey;
  }

  @JsonProperty(value = "algolia_application_id")
  @Override
  public String getJsonAlgoliaApplicationId() {
    return jsonAlgoliaApplicationId;
  }

  @Override
  public String toString() {
    return "JsonAlgoliaConfiguration{"
        + "jsonAlgoliaApiKey=" + jsonAlgoliaApiKey + ", "
        + "jsonAlgoliaApplicationId=" + jsonAlgoliaApplicationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any JsonAlgoliaConfiguration with equal key
    // and id matches, not only this class; a null field equals only null.
    if (o instanceof JsonAlgoliaConfiguration) {
      JsonAlgoliaConfiguration that = (JsonAlgoliaConfiguration) o;
      return ((this.jsonAlgoliaApiKey == null) ? (that.getJsonAlgoliaApiKey() == null) : this.jsonAlgoliaApiKey.equals(that.getJsonAlgoliaApiKey()))
           && ((this.jsonAlgoliaApplicationId == null) ? (that.getJsonAlgoliaApplicationId() == null) : this.jsonAlgoliaApplicationId.equals(that.getJsonAlgoliaApplicationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies and then XORs, so field order changes the result and int overflow
    // simply wraps. With both fields null: 1 * 1000003 = 1000003, then 1000003 * 1000003 =
    // 1000006000009, which wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (jsonAlgoliaApiKey == null) ? 0 : jsonAlgoliaApiKey.hashCode();
    h *= 1000003;
    h ^= (jsonAlgoliaApplicationId == null) ? 0 : jsonAlgoliaApplicationId.hashCode();
    return h;
  }

  static final class Builder extends JsonAlgoliaConfiguration.Builder {
    private String jsonAlgoliaApiKey;
    private String jsonAlgoliaApplicationId;
    Builder() {
    }
    Builder(JsonAlgoliaConfiguration source) {
      this.jsonAlgoliaApiKey = source.getJsonAlgoliaApiKey();
      this.jsonAlgoliaApplicationId = source.getJsonAlgoliaApplicationId();
    }
    @Override
    public JsonAlgoliaConfiguration.Builder setJsonAlgoliaApiKey(String jsonAlgoliaApiKey) {
      this.jsonAlgoliaApiKey = jsonAlgoliaApiKey;
      return this;
    }
    @Override
    public JsonAlgoliaConfiguration.Builder setJsonAlgoliaApplicationId(String jsonAlgoliaApplicationId) {
      this.jsonAlgoliaApplicationId = jsonAlgoliaApplicationId;
      return this;
    }
    @Override
    public JsonAlgoliaConfiguration build() {
      // No field is checked, so a value that was never set is stored as null.
      return new AutoValue_JsonAlgoliaConfiguration(
          this.jsonAlgoliaApiKey,
          this.jsonAlgoliaApplicationId);
    }
  }

}
