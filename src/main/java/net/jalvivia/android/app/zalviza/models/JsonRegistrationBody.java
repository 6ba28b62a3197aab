/*
 * Registration form data written to JSON with the snake_case keys on the getters. Callers fill it
 * through newBuilder and the public setters.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonRegistrationBody {

  @JsonProperty("address")
  abstract String getAddress();

  @JsonProperty("city")
  abstract String getCity();

  @JsonProperty("country")
  abstract String getCountry();

  @JsonProperty("email")
  abstract String getEmail();

  @JsonProperty("first_name")
  abstract String getFirstName();

  @JsonProperty("last_name")
  abstract String getLastName();

  @JsonProperty("phone_number")
  abstract String getPhoneNumber();

  @JsonProperty("zip_code")
  abstract String getZipCode();

  /**
   * Returns a new empty builder on each call. Fields never set stay unset in the built body.
   */
  public static Builder newBuilder() {
    return new AutoValue_JsonRegistrationBody.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setAddress(String address);

    public abstract Builder setCity(String city);

    public abstract Builder setCountry(String country);

    public abstract Builder setEmail(String email);

    public abstract Builder setFirstName(String firstName);

    public abstract Builder setLastName(String lastName);

    public abstract Builder setPhoneNumber(String phoneNumber);

    public abstract Builder setZipCode(String zipCode);

    public abstract JsonRegistrationBody build();

  }

}
