/*
 * Immutable value holding two JsonIcon references, icon and big, made only through the nested
 * Builder. Equality and hashing treat them as separate positions, with icon hashed first.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonLink extends JsonLink {

  private final JsonIcon icon;
  private final JsonIcon big;

  private AutoValue_JsonLink(JsonIcon icon, JsonIcon big) {
    this.icon = icon;
    this.big = big;
  }

  @Override
  JsonIcon getIcon() {
    return icon;
  }

  @Override
  JsonIcon getBig() {
    return big;
  }

  @Override
  public String toString() {
    return "JsonLink{"
        + "icon=" + this.icon + ", "
        + "big=" + this.big
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonLink) {
      JsonLink that = (JsonLink) o;
      // Null-safe for each field: a link with both icons null equals any other JsonLink whose two
      // getters return null.
      return ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
          && ((this.big == null) ? (that.getBig() == null) : this.big.equals(that.getBig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Non-null icons contribute through JsonIcon.hashCode, so two links with equal hrefs in the
    // same slots hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= (big == null) ? 0 : big.hashCode();
    return h;
  }

  static final class Builder extends JsonLink.Builder {
    private JsonIcon icon;
    private JsonIcon big;
    Builder() {
    }
    Builder(JsonLink source) {
      this.icon = source.getIcon();
      this.big = source.getBig();
    }
    @Override
    public JsonLink.Builder setIcon(JsonIcon icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public JsonLink.Builder setBig(JsonIcon big) {
      this.big = big;
      return this;
    }
    @Override
    public JsonLink build() {
      // Values pass through unchanged, and null icons are allowed.
      return new AutoValue_JsonLink(
          this.icon,
          this.big);
    }
  }

}
