/*
 * Immutable wrapper around a single href string, created only through the nested Builder.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonIcon extends JsonIcon {

  private final String href;

  private AutoValue_JsonIcon(String href) {
    this.href = href;
  }

  @Override
  String getHref() {
    return href;
  }

  @Override
  public String toString() {
    return "JsonIcon{"
        + "href=" + this.href
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonIcon) {
      JsonIcon that = (JsonIcon) o;
      // Case-sensitive String comparison; null matches only null.
      return ((this.href == null) ? (that.getHref() == null) : this.href.equals(that.getHref()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: a null href gives 1 * 1000003 XOR 0 = 1000003; a non-null href XORs its String
    // hash into that.
    int h = 1;
    h *= 1000003;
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
    /**
     * There is no check on href, so an icon built without setHref holds null.
     */
    @Override
    public JsonIcon build() {
      return new AutoValue_JsonIcon(
          this.href);
    }
  }

}
