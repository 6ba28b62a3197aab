/*
 * Holds registration contact details as four optional strings: first name, last name, phone
 * country ISO code and phone number. Jackson serializes them as "first_name", "last_name",
 * "phone_country_iso_code" and "phone_number". The nested Builder's build() enforces nothing, so a
 * value may carry any mix of nulls, even all four. Equality and hashing are null-aware throughout
 * to match. The Builder's copying constructor lets a caller alter one field of an existing value
 * and rebuild.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonRegistrationContactInformation extends JsonRegistrationContactInformation {

  private final String firstName;

  private final String lastName;

  /**
   * Stored separately from phoneNumber, and nothing here checks that the two are set together, so
   * either may be null on its own.
   */
  private final String phoneCountryIsoCode;

  private final String phoneNumber;

  private AutoValue_JsonRegistrationContactInformation(
      String firstName,
      String lastName,
      String phoneCountryIsoCode,
      String phoneNumber) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneCountryIsoCode = phoneCountryIsoCode;
    this.phoneNumber = phoneNumber;
  }

  @Override
   @JsonProperty("first_name") public String getFirstName() {
    return firstName;
  }

  @Override
   @JsonProperty("last_name") public String getLastName() {
    return lastName;
  }

  @Override
   @JsonProperty("phone_country_iso_code") public String getPhoneCountryIsoCode() {
    return phoneCountryIsoCode;
  }

  @Override
   @JsonProperty("phone_number") public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    return "JsonRegistrationContactInformation{"
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "phoneCountryIsoCode=" + phoneCountryIsoCode + ", "
         + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonRegistrationContactInformation) {
      JsonRegistrationContactInformation that = (JsonRegistrationContactInformation) o;
      // Each clause treats null as equal only to null. As a result, an instance with every field
      // null equals any other all-null JsonRegistrationContactInformation, whatever its
      // implementation.
      return (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
           && (this.lastName == null ? that.getLastName() == null : this.lastName.equals(that.getLastName()))
           && (this.phoneCountryIsoCode == null ? that.getPhoneCountryIsoCode() == null : this.phoneCountryIsoCode.equals(that.getPhoneCountryIsoCode()))
           && (this.phoneNumber == null ? that.getPhoneNumber() == null : this.phoneNumber.equals(that.getPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field adds 0 at its position in the XOR chain. An all-null instance therefore hashes
    // to 1 multiplied by 1000003 four times, with int wraparound.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (phoneCountryIsoCode == null) ? 0 : this.phoneCountryIsoCode.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h;
  }

  static final class Builder extends JsonRegistrationContactInformation.Builder {
    private String firstName;
    private String lastName;
    private String phoneCountryIsoCode;
    private String phoneNumber;
    Builder() {
    }
    Builder(JsonRegistrationContactInformation source) {
      this.firstName = source.getFirstName();
      this.lastName = source.getLastName();
      this.phoneCountryIsoCode = source.getPhoneCountryIsoCode();
      this.phoneNumber = source.getPhoneNumber();
    }
    @Override
    public JsonRegistrationContactInformation.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public JsonRegistrationContactInformation.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public JsonRegistrationContactInformation.Builder setPhoneCountryIsoCode(String phoneCountryIsoCode) {
      this.phoneCountryIsoCode = phoneCountryIsoCode;
      return this;
    }
    @Override
    public JsonRegistrationContactInformation.Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public JsonRegistrationContactInformation build() {
      // There is no presence check, so calling build() on a fresh builder is allowed and returns
      // an all-null value.
      return new AutoValue_JsonRegistrationContactInformation(
          this.firstName,
          this.lastName,
          this.phoneCountryIsoCode,
          this.phoneNumber);
    }
  }

}
