/*
 * Holds a user's profile as an immutable AutoValue object that Jackson builds from JSON through
 * the generated builder, with the JSON keys mapped on the builder setters rather than on the
 * getters.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import androidx.annotation.Nullable;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = $AutoValue_JsonUserInfoModel.Builder.class)
public abstract class JsonUserInfoModel {

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getAddress();

    public abstract String getZipCode();

    public abstract String getCity();

    public abstract List<JsonCountry> getAvailableCountries();

    public abstract String getPhoneNumber();

    /**
     * This is the only property that may be null; AutoValue rejects null for the other properties.
     */
    @Nullable
    public abstract String getDefaultCountryId();

    // Copy of this model with a different default country id
    public abstract JsonUserInfoModel withDefaultCountryId(String defaultCountryId);

    // Copy of this model with a different list of countries
    public abstract JsonUserInfoModel withAvailableCountries(List<JsonCountry> availableCountries);

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("firstname")
        abstract Builder setFirstName(String firstName);

        @JsonProperty("lastname")
        abstract Builder setLastName(String lastName);

        @JsonProperty("address")
        abstract Builder setAddress(String address);

        @JsonProperty("zip_code")
        abstract Builder setZipCode(String zipCode);

        @JsonProperty("city")
        abstract Builder setCity(String city);

        @JsonProperty("phone_number")
        abstract Builder setPhoneNumber(String phoneNumber);

        /**
         * The JSON key "country" holds the list of countries.
         */
        @JsonProperty("country")
        abstract Builder setAvailableCountries(List<JsonCountry> availableCountries);

        /**
         * Has no JSON key mapping, unlike the other setters.
         */
        abstract Builder setDefaultCountryId(String defaultCountryId);

        /**
         * AutoValue throws here if any property other than the default country id was never set.
         */
        public abstract JsonUserInfoModel build();
    }

}
