/*
 * Immutable wrapper placing one JsonAccountAuthentication under the JSON key authentication, built
 * through the nested Builder. build does not require the nested value, so it may be null. equals,
 * hashCode and toString then use null or 0, and otherwise defer to the nested value's own methods.
 */
package net.jalvivia.android.api.xl.models.account;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonAccountAuthenticationResponse extends JsonAccountAuthenticationResponse {

  private final JsonAccountAuthentication jsonAccountAuthentication;

  private AutoValue_JsonAccountAuthenticationResponse(
      JsonAccountAuthentication jsonAccountAuthentication) {
    this.jsonAccountAuthentication = jsonAccountAuthentication;
  }

  @JsonProperty(value = "authentication") @Override
  public JsonAccountAuthentication getJsonAccountAuthentication() {
    return jsonAccountAuthentication;
  }

  @Override public String toString() {
    return "JsonAccountAuthenticationResponse{"
        + "jsonAccountAuthentication=" + jsonAccountAuthentication
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any JsonAccountAuthenticationResponse and compares the nested values with equals, so
    // two responses holding equal authentication values are equal even when they are different
    // objects.
    if (o instanceof JsonAccountAuthenticationResponse) {
      JsonAccountAuthenticationResponse that = (JsonAccountAuthenticationResponse) o;
      return ((this.jsonAccountAuthentication == null) ? (that.getJsonAccountAuthentication() == null) : this.jsonAccountAuthentication.equals(that.getJsonAccountAuthentication()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null inner value hashes to 1000003; otherwise the inner hash is XORed into 1000003, which
    // keeps the result consistent with equals.
    h ^= (jsonAccountAuthentication == null) ? 0 : this.jsonAccountAuthentication.hashCode();
    return h;
  }

  static final class Builder extends JsonAccountAuthenticationResponse.Builder {
    private JsonAccountAuthentication jsonAccountAuthentication;
    Builder() {
    }
    Builder(JsonAccountAuthenticationResponse source) {
      this.jsonAccountAuthentication = source.getJsonAccountAuthentication();
    }
    @Override public JsonAccountAuthenticationResponse.Builder setJsonAccountAuthentication(JsonAccountAuthentication jsonAccountAuthentication) {
      this.jsonAccountAuthentication = jsonAccountAuthentication;
      return this;
    }
    @Override public JsonAccountAuthenticationResponse build() {
      return new AutoValue_JsonAccountAuthenticationResponse(
          this.jsonAccountAuthentication);
    }
  }

}
