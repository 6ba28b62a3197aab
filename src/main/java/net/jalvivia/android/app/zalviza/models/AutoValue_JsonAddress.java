/*
 * Immutable value holding a city, a zip code and a street, built only through the nested Builder
 * because the constructor is private. Equality and hashing cover all three fields in the same
 * order, and null is allowed in every field.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonAddress extends JsonAddress {

  private final String city;
  private final String zipCode;
  private final String street;

  private AutoValue_JsonAddress(String city, String zipCode, String street) {
    this.city = city;
    this.zipCode = zipCode;
    this.street = street;
  }

  @Override
  String getCity() {
    return city;
  }

  @Override
  String getZipCode() {
    return zipCode;
  }

  @Override
  String getStreet() {
    return street;
  }

  @Override
  public String toString() {
    return "JsonAddress{"
        + "city=" + this.city + ", "
        + "zipCode=" + this.zipCode + ", "
        + "street=" + this.street
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any JsonAddress, so an instance of another subclass with
    // equal fields also counts as equal; two null fields match each other.
    if (o instanceof JsonAddress) {
      JsonAddress that = (JsonAddress) o;
      return ((this.city == null) ? (that.getCity() == null) : this.city.equals(that.getCity()))
          && ((this.zipCode == null) ? (that.getZipCode() == null) : this.zipCode.equals(that.getZipCode()))
          && ((this.street == null) ? (that.getStreet() == null) : this.street.equals(that.getStreet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in one field, with null contributing 0, so field
    // order affects the result; int overflow simply wraps.
    h *= 1000003;
    h ^= (city == null) ? 0 : city.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h *= 1000003;
    h ^= (street == null) ? 0 : street.hashCode();
    return h;
  }

  static final class Builder extends JsonAddress.Builder {
    private String city;
    private String zipCode;
    private String street;
    /**
     * Starts with every field null, and build() does not check them, so unset fields stay null in
     * the result.
     */
    Builder() {
    }
    Builder(JsonAddress source) {
      this.city = source.getCity();
      this.zipCode = source.getZipCode();
      this.street = source.getStreet();
    }
    @Override
    public JsonAddress.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public JsonAddress.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public JsonAddress.Builder setStreet(String street) {
      this.street = street;
      return this;
    }
    @Override
    public JsonAddress build() {
      return new AutoValue_JsonAddress(
          this.city,
          this.zipCode,
          this.street);
    }
  }

}
