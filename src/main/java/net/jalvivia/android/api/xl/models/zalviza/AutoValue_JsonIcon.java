/*
 * Immutable holder of a single href string, built through a Builder that sets it directly or
 * copies it from another JsonIcon; equality and hashing depend on that string alone.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonIcon extends JsonIcon {

  private final String href;

  private AutoValue_JsonIcon(
      String href) {
    this.href = href;
  }

  @Override
  String getHref() {
    return href;
  }

  @Override
  public String toString() {
    return "JsonIcon{"
        + "href=" + href
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonIcon) {
      JsonIcon that = (JsonIcon) o;
      return ((this.href == null) ? (that.getHref() == null) : this.href.equals(that.getHref()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null href hashes to 1000003; otherwise the string's hash is XOR-ed into 1000003.
    h ^= (href == null) ? 0 : href.hashCode();
    return h;
  }

  static final class Builder extends JsonIcon.Builder {
    private String href;
    Builder() {
    }
    Builder(JsonIcon source) {
      this.href = source.getHref();
    }
    @Override
    public JsonIcon.Builder setHref(String href) {
      this.href = href;
      return this;
    }
    @Override
    public JsonIcon build() {
      return new AutoValue_JsonIcon(
          href);
    }
  }

}
