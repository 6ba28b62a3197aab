/*
 * Immutable pair of JsonSlot values named capping and available, created through the nested
 * Builder from scratch or from an existing JsonInvitations. Both slots have the same type but sit
 * in separate fields, so equals compares capping with capping and available with available, never
 * one with the other. build requires neither slot, and each may be null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonInvitations extends JsonInvitations {

  private final JsonSlot capping;
  private final JsonSlot available;

  private AutoValue_JsonInvitations(
      JsonSlot capping,
      JsonSlot available) {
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
        + "capping=" + capping + ", "
        + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonInvitations) {
      JsonInvitations that = (JsonInvitations) o;
      // Matches field by field, so two instances holding the same slots in swapped positions are
      // not equal.
      return ((this.capping == null) ? (that.getCapping() == null) : this.capping.equals(that.getCapping()))
           && ((this.available == null) ? (that.getAvailable() == null) : this.available.equals(that.getAvailable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Capping enters the hash first and is multiplied by 1000003 once more than available, so
    // swapping the slots normally changes the hash.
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
          capping,
          available);
    }
  }

}
