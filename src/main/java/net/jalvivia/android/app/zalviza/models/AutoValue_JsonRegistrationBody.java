/*
 * Immutable registration payload with eight string fields, serialized by Jackson under snake_case
 * names such as "first_name", "zip_code" and "phone_number". Email, first name and last name are
 * required, and Builder.build throws IllegalStateException while any of them is null. Address,
 * city, country, zip code and phone number are optional and may stay null. equals and hashCode
 * therefore call the required fields directly and guard the optional ones. A Builder can start
 * empty or from an existing body and is turned into a value with build.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonRegistrationBody extends JsonRegistrationBody {

    private final String email;
    private final String firstName;
    private final String lastName;
    private final String address;
    private final String city;
    private final String country;
    private final String zipCode;
    private final String phoneNumber;

    /**
     * Private; reached only from Builder.build, which guarantees the first three arguments are
     * non-null while the last five may be null.
     */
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

    @JsonProperty("email")
    @Override
    final String getEmail() {
        return email;
    }

    @JsonProperty("first_name")
    @Override
    final String getFirstName() {
        return firstName;
    }

    @JsonProperty("last_name")
    @Override
    final String getLastName() {
        return lastName;
    }

    @JsonProperty("address")
    @Override
    final String getAddress() {
        return address;
    }

    @JsonProperty("city")
    @Override
    final String getCity() {
        return city;
    }

    @JsonProperty("country")
    @Override
    final String getCountry() {
        return country;
    }

    @JsonProperty("zip_code")
    @Override
    final String getZipCode() {
        return zipCode;
    }

    @JsonProperty("phone_number")
    @Override
    final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final String toString() {
        // Prints every field, showing absent optional ones as the text "null".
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Required fields use plain equals; an optional field matches only when both sides are
        // null or both hold equal strings, so a body with no city never equals one whose city is
        // set.
        if (o instanceof JsonRegistrationBody) {
            JsonRegistrationBody that = (JsonRegistrationBody) o;
            return (this.email.equals(that.getEmail()))
                    && (this.firstName.equals(that.getFirstName()))
                    && (this.lastName.equals(that.getLastName()))
                    && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
                    && ((this.city == null) ? (that.getCity() == null) : this.city.equals(that.getCity()))
                    && ((this.country == null) ? (that.getCountry() == null) : this.country.equals(that.getCountry()))
                    && ((this.zipCode == null) ? (that.getZipCode() == null) : this.zipCode.equals(that.getZipCode()))
                    && ((this.phoneNumber == null) ? (that.getPhoneNumber() == null) : this.phoneNumber.equals(that.getPhoneNumber()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null optional fields contribute 0 to the XOR; with email "a", the first round yields
        // 999970, and the other seven rounds follow in declaration order, with the int product
        // wrapping on overflow.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.email.hashCode();
        h$ *= 1000003;
        h$ ^= this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= this.lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : this.address.hashCode();
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : this.city.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : this.country.hashCode();
        h$ *= 1000003;
        h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
        h$ *= 1000003;
        h$ ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        return h$;
    }

    /**
     * Eight mutable fields mirroring the value's fields; all start null, and none is validated
     * until build.
     */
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
        /**
         * Copies all eight fields, nulls included, so a body can be rebuilt with one field
         * changed.
         */
        Builder(JsonRegistrationBody source) {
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
        public final JsonRegistrationBody.Builder setEmail(String email) {
            this.email = email;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }
        /**
         * Passing null here clears the address, which build accepts because address is optional;
         * the same holds for city, country, zip code and phone number.
         */
        @Override
        public final JsonRegistrationBody.Builder setAddress(String address) {
            this.address = address;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setCity(String city) {
            this.city = city;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setCountry(String country) {
            this.country = country;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }
        @Override
        public final JsonRegistrationBody.Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }
        @Override
        public final JsonRegistrationBody build() {
            // Only the three required fields are checked; with lastName unset, the message is
            // "Missing required properties: lastName".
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
            // Optional fields are passed through as they are, null or not.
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
