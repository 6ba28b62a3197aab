/*
 * Immutable pair of JsonIcon values, one named icon and one named big, built through the nested
 * Builder and compared position by position. Neither is required, so build can produce a link with
 * either or both icons null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonLink extends JsonLink {

  private final JsonIcon icon;
  private final JsonIcon big;

  private AutoValue_JsonLink(
      JsonIcon icon,
      JsonIcon big) {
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
        + "icon=" + icon + ", "
        + "big=" + big
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonLink) {
      JsonLink that = (JsonLink) o;
      // Icon is matched against icon and big against big; equal icons in swapped roles do not make
      // two links equal.
      return ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && ((this.big == null) ? (that.getBig() == null) : this.big.equals(that.getBig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null icon contributes 0, so a link with both icons null hashes to 1000003 squared, wrapped
    // to int.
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
      return new AutoValue_JsonLink(
          icon,
          big);
    }
  }

}
