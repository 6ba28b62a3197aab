/*
 * Immutable value for a venue: a name, an address and a location, created through the nested
 * Builder's build. Its getters return the stored references. equals, hashCode and toString cover
 * the three fields in one order, with null allowed for any of them.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonVenue extends JsonVenue {

  private final String name;
  private final JsonAddress jsonAddress;
  private final JsonLocation jsonLocation;

  private AutoValue_JsonVenue(
      String name,
      JsonAddress jsonAddress,
      JsonLocation jsonLocation) {
    this.name = name;
    this.jsonAddress = jsonAddress;
    this.jsonLocation = jsonLocation;
  }

  @Override
  final String getName() {
    return name;
  }

  @Override
  final JsonAddress getAddress() {
    return jsonAddress;
  }

  @Override
  final JsonLocation getLocation() {
    return jsonLocation;
  }

  /**
   * Shows the field names as stored, so the address appears as jsonAddress and nested values use
   * their own toString.
   */
  @Override
  public final String toString() {
    return "JsonVenue{"
        + "name=" + name + ", "
        + "jsonAddress=" + jsonAddress + ", "
        + "jsonLocation=" + jsonLocation
        + "}";
  }

  /**
   * Compares with any JsonVenue through its getters. null and other types give false, and a null
   * field matches only null.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonVenue) {
      JsonVenue that = (JsonVenue) o;
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
          && ((this.jsonAddress == null) ? (that.getAddress() == null) : this.jsonAddress.equals(that.getAddress()))
          && ((this.jsonLocation == null) ? (that.getLocation() == null) : this.jsonLocation.equals(that.getLocation()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same scheme as the other value classes here: multiply by 1000003, then XOR each field's
    // hash. With all three fields null, the result is 1000003 cubed, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (jsonAddress == null) ? 0 : jsonAddress.hashCode();
    h *= 1000003;
    h ^= (jsonLocation == null) ? 0 : jsonLocation.hashCode();
    return h;
  }

  /**
   * Setters store values unchecked and return this for chaining. Unset fields remain null in the
   * built value.
   */
  static final class Builder extends JsonVenue.Builder {
    private String name;
    private JsonAddress jsonAddress;
    private JsonLocation jsonLocation;
    Builder() {
    }
    /**
     * Starts from an existing venue's three fields, sharing the nested address and location
     * objects.
     */
    Builder(JsonVenue source) {
      this.name = source.getName();
      this.jsonAddress = source.getAddress();
      this.jsonLocation = source.getLocation();
    }
    @Override
    public final JsonVenue.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public final JsonVenue.Builder setJsonAddress(JsonAddress jsonAddress) {
      this.jsonAddress = jsonAddress;
      return this;
    }
    @Override
    public final JsonVenue.Builder setJsonLocation(JsonLocation jsonLocation) {
      this.jsonLocation = jsonLocation;
      return this;
    }
    /**
     * Argument order must match the private constructor: name, address, location.
     */
    @Override
    public final JsonVenue build() {
      return new AutoValue_JsonVenue(
          this.name,
          this.jsonAddress,
          this.jsonLocation);
    }
  }

}
