/*
 * Immutable pairing of a JsonBanner and a JsonUrgency, assembled through the nested Builder with
 * chained setters or by copying another JsonHighlight. Neither part is required by build. equals,
 * hashCode and toString each call the two nested values' own methods, so those methods shape this
 * type's comparisons and text.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonHighlight extends JsonHighlight {

  private final JsonBanner banner;
  private final JsonUrgency urgency;

  private AutoValue_JsonHighlight(
      JsonBanner banner,
      JsonUrgency urgency) {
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
        + "banner=" + banner + ", "
        + "urgency=" + urgency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonHighlight) {
      JsonHighlight that = (JsonHighlight) o;
      // A null part matches only a null part in the other highlight; otherwise the nested equals
      // decides.
      return ((this.banner == null) ? (that.getBanner() == null) : this.banner.equals(that.getBanner()))
           && ((this.urgency == null) ? (that.getUrgency() == null) : this.urgency.equals(that.getUrgency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Order matters here: banner is mixed in before urgency, so swapping the hashes of the two
    // parts changes the result.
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
          banner,
          urgency);
    }
  }

}
