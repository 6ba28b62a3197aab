/*
 * Immutable value with two JsonSlot parts, capping and available, built only through the nested
 * Builder. Both parts share one type, so equality and hashing keep them apart by position: capping
 * is hashed first and available second.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonInvitations extends JsonInvitations {

  private final JsonSlot capping;
  private final JsonSlot available;

  private AutoValue_JsonInvitations(JsonSlot capping, JsonSlot available) {
    this.capping = capping;
    this.available = available;
  }

  @Override
  JsonSlot getCapping() {
    return capping;
  }

  @Override
  JsonSlot getAvailable() {
    return available;
  }

  @Override
  public String toString() {
    return "JsonInvitations{"
        + "capping=" + this.capping + ", "
        + "available=" + this.available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonInvitations) {
      JsonInvitations that = (JsonInvitations) o;
      // Each slot is compared only with the same-named slot of the other value, so swapping
      // capping and available gives unequal objects unless both slots are equal.
      return ((this.capping == null) ? (that.getCapping() == null) : this.capping.equals(that.getCapping()))
          && ((this.available == null) ? (that.getAvailable() == null) : this.available.equals(that.getAvailable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (capping == null) ? 0 : capping.hashCode();
    h *= 1000003;
    h ^= (available == null) ? 0 : available.hashCode();
    return h;
  }

  static final class Builder extends JsonInvitations.Builder {
    private JsonSlot capping;
    private JsonSlot available;
    Builder() {
    }
    /**
     * Copies both slot references, so the new builder and the source share the same JsonSlot
     * objects.
     */
    Builder(JsonInvitations source) {
      this.capping = source.getCapping();
      this.available = source.getAvailable();
    }
    @Override
    public JsonInvitations.Builder setCapping(JsonSlot capping) {
      this.capping = capping;
      return this;
    }
    @Override
    public JsonInvitations.Builder setAvailable(JsonSlot available) {
      this.available = available;
      return this;
    }
    @Override
    public JsonInvitations build() {
      return new AutoValue_JsonInvitations(
          this.capping,
          this.available);
    }
  }

}
