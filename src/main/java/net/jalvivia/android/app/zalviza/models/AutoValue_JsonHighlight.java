/*
 * Immutable value pairing a JsonBanner with a JsonUrgency, constructed only through the nested
 * Builder. Either part may be null, and equals, hashCode and toString each rely on those types for
 * the parts that are set.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonHighlight extends JsonHighlight {

  private final JsonBanner banner;
  private final JsonUrgency urgency;

  private AutoValue_JsonHighlight(JsonBanner banner, JsonUrgency urgency) {
    this.banner = banner;
    this.urgency = urgency;
  }

  @Override
  JsonBanner getBanner() {
    return banner;
  }

  @Override
  JsonUrgency getUrgency() {
    return urgency;
  }

  @Override
  public String toString() {
    return "JsonHighlight{"
        + "banner=" + this.banner + ", "
        + "urgency=" + this.urgency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonHighlight) {
      JsonHighlight that = (JsonHighlight) o;
      // Both parts must match for equality, so a highlight with only a banner never equals one
      // that also has an urgency.
      return ((this.banner == null) ? (that.getBanner() == null) : this.banner.equals(that.getBanner()))
          && ((this.urgency == null) ? (that.getUrgency() == null) : this.urgency.equals(that.getUrgency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (banner == null) ? 0 : banner.hashCode();
    h *= 1000003;
    h ^= (urgency == null) ? 0 : urgency.hashCode();
    return h;
  }

  static final class Builder extends JsonHighlight.Builder {
    private JsonBanner banner;
    private JsonUrgency urgency;
    Builder() {
    }
    /**
     * Seeds a builder from an existing highlight so a caller can change one part and build a new
     * value, leaving the source unchanged.
     */
    Builder(JsonHighlight source) {
      this.banner = source.getBanner();
      this.urgency = source.getUrgency();
    }
    @Override
    public JsonHighlight.Builder setBanner(JsonBanner banner) {
      this.banner = banner;
      return this;
    }
    @Override
    public JsonHighlight.Builder setUrgency(JsonUrgency urgency) {
      this.urgency = urgency;
      return this;
    }
    @Override
    public JsonHighlight build() {
      return new AutoValue_JsonHighlight(
          this.banner,
          this.urgency);
    }
  }

}
