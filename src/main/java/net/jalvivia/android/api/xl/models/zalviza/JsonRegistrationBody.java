/*
 * Registration request body built in code with the AutoValue builder and written by Jackson
 * through the annotated getters under snake_case keys such as first_name and zip_code. No
 * deserializer or creator is declared for it.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class JsonRegistrationBody {

    /**
     * Returns a new builder on each call; build() throws if any of the eight fields was left
     * unset, since none is marked nullable.
     */
    public static Builder builder() {
        return new AutoValue_JsonRegistrationBody.Builder();
    }

    @JsonProperty("first_name")
    abstract String getFirstName();

    @JsonProperty("last_name")
    abstract String getLastName();

    @JsonProperty("email")
    abstract String getEmail();

    @JsonProperty("country")
    abstract String getCountry();

    @JsonProperty("address")
    abstract String getAddress();

    @JsonProperty("zip_code")
    abstract String getZipCode();

    @JsonProperty("city")
    abstract String getCity();

    @JsonProperty("phone_number")
    abstract String getPhoneNumber();

    /**
     * The setters are in a different order from the getters; AutoValue matches them by property
     * name, so the order has no effect.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setFirstName(String firstName);
        public abstract Builder setLastName(String lastName);
        public abstract Builder setAddress(String address);
        public abstract Builder setZipCode(String zipCode);
        public abstract Builder setCity(String city);
        public abstract Builder setCountry(String country);
        public abstract Builder setEmail(String email);
        public abstract Builder setPhoneNumber(String phoneNumber);
        public abstract JsonRegistrationBody build();
    }
}
