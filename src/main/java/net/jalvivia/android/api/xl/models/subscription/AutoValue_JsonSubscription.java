/*
 * Pairs one pass with a list of options as an immutable value, mapped by Jackson from the JSON
 * keys pass and options. The nested Builder collects both parts and build wraps them. Equality and
 * hashing defer to JsonPass and List equality, so two subscriptions match when their passes match
 * and their option lists hold equal options in the same order.
 */
package net.jalvivia.android.api.xl.models.subscription;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_JsonSubscription extends JsonSubscription {

  private final JsonPass jsonPass;
  /**
   * May be null, in which case equals matches only another null list and hashCode adds 0. The
   * reference is kept as given, not copied.
   */
  private final List<JsonOption> jsonOptions;

  private AutoValue_JsonSubscription(
      JsonPass jsonPass,
      List<JsonOption> jsonOptions) {
    this.jsonPass = jsonPass;
    this.jsonOptions = jsonOptions;
  }

  @JsonProperty("pass")
  @Override
  public JsonPass getJsonPass() {
    return jsonPass;
  }

  @JsonProperty("options")
  @Override
  public List<JsonOption> getJsonOptions() {
    return jsonOptions;
  }

  @Override
  public String toString() {
    return "JsonSubscription{"
        + "jsonPass=" + jsonPass + ", "
        + "jsonOptions=" + jsonOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonSubscription) {
      JsonSubscription that = (JsonSubscription) o;
      return (this.jsonPass == null ? that.getJsonPass() == null : this.jsonPass.equals(that.getJsonPass()))
          && (this.jsonOptions == null ? that.getJsonOptions() == null : this.jsonOptions.equals(that.getJsonOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.jsonPass == null) ? 0 : this.jsonPass.hashCode();
    h *= 1000003;
    h ^= (this.jsonOptions == null) ? 0 : this.jsonOptions.hashCode();
    return h;
  }

  static final class Builder extends JsonSubscription.Builder {
    private JsonPass jsonPass;
    private List<JsonOption> jsonOptions;
    Builder() {
    }
    /**
     * Shares the source's list object rather than copying it, so a subscription built from this
     * builder holds the very same options list as the source.
     */
    Builder(JsonSubscription source) {
      this.jsonPass = source.getJsonPass();
      this.jsonOptions = source.getJsonOptions();
    }
    @Override
    public JsonSubscription.Builder setJsonPass(JsonPass jsonPass) {
      this.jsonPass = jsonPass;
      return this;
    }
    @Override
    public JsonSubscription.Builder setJsonOptions(List<JsonOption> jsonOptions) {
      this.jsonOptions = jsonOptions;
      return this;
    }
    @Override
    public JsonSubscription build() {
      return new AutoValue_JsonSubscription(
          this.jsonPass,
          this.jsonOptions);
    }
  }

}
