/*
 * Holds three required JsonUrl values (success, failure and cancel) in an immutable object, and
 * Jackson serializes its getters under the keys "ok", "ko" and "cancel". Instances come from the
 * nested Builder: callers set each URL, and build() checks that all three are present before
 * calling the private constructor. Because build() refuses nulls, equals and hashCode call each
 * field's own methods without null checks.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentCallbacks extends JsonPaymentCallbacks {

  private final JsonUrl successUrl;

  private final JsonUrl failureUrl;

  private final JsonUrl cancelUrl;

  private AutoValue_JsonPaymentCallbacks(
      JsonUrl successUrl,
      JsonUrl failureUrl,
      JsonUrl cancelUrl) {
    this.successUrl = successUrl;
    this.failureUrl = failureUrl;
    this.cancelUrl = cancelUrl;
  }

  @Override
   @JsonProperty("ok") public JsonUrl getSuccessUrl() {
    return successUrl;
  }

  @Override
   @JsonProperty("ko") public JsonUrl getFailureUrl() {
    return failureUrl;
  }

  @Override
   @JsonProperty("cancel") public JsonUrl getCancelUrl() {
    return cancelUrl;
  }

  @Override
  public String toString() {
    return "JsonPaymentCallbacks{"
         + "successUrl=" + successUrl + ", "
         + "failureUrl=" + failureUrl + ", "
         + "cancelUrl=" + cancelUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPaymentCallbacks) {
      JsonPaymentCallbacks that = (JsonPaymentCallbacks) o;
      // Compares against any JsonPaymentCallbacks through its getters, so another implementation
      // with equal URLs counts as equal. The fields are dereferenced directly because build()
      // never lets a null one through.
      return (this.successUrl.equals(that.getSuccessUrl()))
           && (this.failureUrl.equals(that.getFailureUrl()))
           && (this.cancelUrl.equals(that.getCancelUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash in a fixed order: start at 1, multiply by 1000003, then XOR the next
    // hash. Int overflow simply wraps, and swapping two different URLs normally changes the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= this.successUrl.hashCode();
    h *= 1000003;
    h ^= this.failureUrl.hashCode();
    h *= 1000003;
    h ^= this.cancelUrl.hashCode();
    return h;
  }

  static final class Builder extends JsonPaymentCallbacks.Builder {
    private JsonUrl successUrl;
    private JsonUrl failureUrl;
    private JsonUrl cancelUrl;
    Builder() {
    }
    Builder(JsonPaymentCallbacks source) {
      // Copies an existing value's three URLs so a caller can replace one and rebuild.
      this.successUrl = source.getSuccessUrl();
      this.failureUrl = source.getFailureUrl();
      this.cancelUrl = source.getCancelUrl();
    }
    @Override
    public JsonPaymentCallbacks.Builder setSuccessUrl(JsonUrl successUrl) {
      this.successUrl = successUrl;
      return this;
    }
    @Override
    public JsonPaymentCallbacks.Builder setFailureUrl(JsonUrl failureUrl) {
      this.failureUrl = failureUrl;
      return this;
    }
    @Override
    public JsonPaymentCallbacks.Builder setCancelUrl(JsonUrl cancelUrl) {
      this.cancelUrl = cancelUrl;
      return this;
    }
    @Override
    public JsonPaymentCallbacks build() {
      // Collects the name of every unset field so that one exception lists them all. For example,
      // setting only successUrl gives "Missing required properties: failureUrl cancelUrl".
      String missing = "";
      if (this.successUrl == null) {
        missing += " successUrl";
      }
      if (this.failureUrl == null) {
        missing += " failureUrl";
      }
      if (this.cancelUrl == null) {
        missing += " cancelUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonPaymentCallbacks(
          this.successUrl,
          this.failureUrl,
          this.cancelUrl);
    }
  }

}
