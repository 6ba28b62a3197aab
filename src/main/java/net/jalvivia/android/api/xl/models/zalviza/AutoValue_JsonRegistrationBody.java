/*
 * Holds a registration payload of eight strings: email, first name and last name are required,
 * while address, city, country, zip code and phone number are optional. Jackson writes them under
 * snake_case keys such as "zip_code" and "phone_number", using the JsonProperty annotations on the
 * package-private getters. The nested Builder accepts values in any order, and build() checks only
 * the three required ones, throwing with a list of whichever are missing. equals and hashCode
 * follow the same split: they dereference required fields directly and null-guard the optional
 * ones.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonRegistrationBody extends JsonRegistrationBody {

  /**
   * Required: build() rejects null here, so other methods may call methods on this field directly.
   */
  private final String email;

  private final String firstName;

  private final String lastName;

  /**
   * Optional, like every field from here through phoneNumber; any of them may be null in a built
   * instance.
   */
  private final String address;

  private final String city;

  private final String country;

  private final String zipCode;

  private final String phoneNumber;

  private AutoValue_JsonRegistrationBody(
      String email,
      String firstName,
      String lastName,
      String address,
      String city,
      String country,
      String zipCode,
      String phoneNumber) {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.address = address;
    this.city = city;
    this.country = country;
    this.zipCode = zipCode;
    this.phoneNumber = phoneNumber;
  }

  @Override
   @JsonProperty("email") String getEmail() {
    return email;
  }

  @Override
   @JsonProperty("first_name") String getFirstName() {
    return firstName;
  }

  @Override
   @JsonProperty("last_name") String getLastName() {
    return lastName;
  }

  @Override
   @JsonProperty("address") String getAddress() {
    return address;
  }

  @Override
   @JsonProperty("city") String getCity() {
    return city;
  }

  @Override
   @JsonProperty("country") String getCountry() {
    return country;
  }

  @Override
   @JsonProperty("zip_code") String getZipCode() {
    return zipCode;
  }

  @Override
   @JsonProperty("phone_number") String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    // Prints every field, showing null ones as the text "null", and includes contact details such
    // as email and phone number.
    return "JsonRegistrationBody{"
         + "email=" + email + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "address=" + address + ", "
         + "city=" + city + ", "
         + "country=" + country + ", "
         + "zipCode=" + zipCode + ", "
         + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonRegistrationBody) {
      JsonRegistrationBody that = (JsonRegistrationBody) o;
      // The first three clauses rely on the required fields being non-null. The remaining five
      // compare with null awareness, so two bodies that both lack, say, a city still compare
      // equal.
      return (this.email.equals(that.getEmail()))
           && (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()))
           && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
           && (this.city == null ? that.getCity() == null : this.city.equals(that.getCity()))
           && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
           && (this.zipCode == null ? that.getZipCode() == null : this.zipCode.equals(that.getZipCode()))
           && (this.phoneNumber == null ? that.getPhoneNumber() == null : this.phoneNumber.equals(that.getPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Required fields are hashed directly, while optional ones contribute 0 when null. The mixing
    // order matches the constructor's field order.
    int h = 1;
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h;
  }

  static final class Builder extends JsonRegistrationBody.Builder {
    private String email;
    private String firstName;
    private String lastName;
    private String address;
    private String city;
    private String country;
    private String zipCode;
    private String phoneNumber;
    Builder() {
    }
    Builder(JsonRegistrationBody source) {
      // Copies all eight values, null optionals included, so a rebuild keeps the same fields
      // absent.
      this.email = source.getEmail();
      this.firstName = source.getFirstName();
      this.lastName = source.getLastName();
      this.address = source.getAddress();
      this.city = source.getCity();
      this.country = source.getCountry();
      this.zipCode = source.getZipCode();
      this.phoneNumber = source.getPhoneNumber();
    }
    @Override
    public JsonRegistrationBody.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setCountry(String country) {
      this.country = country;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public JsonRegistrationBody.Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public JsonRegistrationBody build() {
      // Only email, firstName and lastName are checked. A builder with just email set fails with
      // "Missing required properties: firstName lastName", while unset address fields pass through
      // as null.
      String missing = "";
      if (this.email == null) {
        missing += " email";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonRegistrationBody(
          this.email,
          this.firstName,
          this.lastName,
          this.address,
          this.city,
          this.country,
          this.zipCode,
          this.phoneNumber);
    }
  }

}
