/*
 * Wraps the subscription carried under the JSON key subscriptions as an immutable response value.
 * A Builder sets the single field and build creates the instance, and equals and hashCode depend
 * only on that field.
 */
package net.jalvivia.android.api.xl.models.subscription;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonSubscriptionResponse extends JsonSubscriptionResponse {

  private final JsonSubscription jsonSubscription;

  private AutoValue_JsonSubscriptionResponse(
      JsonSubscription jsonSubscription) {
    this.jsonSubscription = jsonSubscription;
  }

  @JsonProperty("subscriptions")
  @Override
  public JsonSubscription getJsonSubscription() {
    return jsonSubscription;
  }

  @Override
  public String toString() {
    return "JsonSubscriptionResponse{"
        + "jsonSubscription=" + jsonSubscription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonSubscriptionResponse) {
      JsonSubscriptionResponse that = (JsonSubscriptionResponse) o;
      return (this.jsonSubscription == null) ? (that.getJsonSubscription() == null) : this.jsonSubscription.equals(that.getJsonSubscription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null subscription, h = 1 * 1000003 ^ 0 = 1000003. So every response with no
    // subscription has that hash and all of them are equal to each other.
    h ^= (this.jsonSubscription == null) ? 0 : this.jsonSubscription.hashCode();
    return h;
  }

  /**
   * No field is required. Calling build with nothing set gives a response whose subscription is
   * null.
   */
  static final class Builder extends JsonSubscriptionResponse.Builder {
    private JsonSubscription jsonSubscription;
    Builder() {
    }
    Builder(JsonSubscriptionResponse source) {
      this.jsonSubscription = source.getJsonSubscription();
    }
    @Override
    public JsonSubscriptionResponse.Builder setJsonSubscription(JsonSubscription jsonSubscription) {
      this.jsonSubscription = jsonSubscription;
      return this;
    }
    @Override
    public JsonSubscriptionResponse build() {
      return new AutoValue_JsonSubscriptionResponse(
          this.jsonSubscription);
    }
  }

}
