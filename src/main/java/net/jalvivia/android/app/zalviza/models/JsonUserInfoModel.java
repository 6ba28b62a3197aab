/*
 * Holds user profile data read from JSON as an immutable AutoValue object. Jackson fills the
 * generated builder through the annotated setters and then calls build. Later changes go through
 * toBuilder, which returns a new instance and leaves the current one unchanged. The country list
 * is passed to the UserInfo interface as a fresh list of Country.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.zalviza.registration.model.Country;
import net.jalvivia.android.zalviza.registration.model.UserInfo;

@AutoValue
@JsonDeserialize(builder = $AutoValue_JsonUserInfoModel.Builder.class)
public abstract class JsonUserInfoModel implements UserInfo {

    @AutoValue.Builder public abstract static class Builder {
        @JsonProperty("city") abstract Builder setCity(String city);

        @JsonProperty("address") abstract Builder setAddress(String address);

        @JsonProperty("phone_number") abstract Builder setPhoneNumber(String phoneNumber);

        @JsonProperty("zip_code") abstract Builder setZipCode(String zipCode);

        @JsonProperty("firstname") abstract Builder setFirstName(String firstName);

        @JsonProperty("lastname") abstract Builder setLastName(String lastName);

        @JsonProperty("country")
        abstract Builder setAvailableJsonCountries(List<JsonCountry> availableJsonCountries);

        /**
         * Unlike the setters above, this one carries no JSON key; callers set it through
         * setDefaultCountryId2.
         */
        abstract Builder setDefaultCountryId(String defaultCountryId);

        public abstract JsonUserInfoModel build();
    }

    abstract Builder toBuilder();

    public JsonUserInfoModel setDefaultCountryId2(String defaultCountryId) {
        return toBuilder().setDefaultCountryId(defaultCountryId).build();
    }

    public JsonUserInfoModel setAvailableJsonCountries2(List<JsonCountry> availableJsonCountries) {
        return toBuilder().setAvailableJsonCountries(availableJsonCountries).build();
    }

    @Override public final List<Country> getCountries() {
        // Copies into a new ArrayList so the JsonCountry list can be returned typed as
        // List<Country>; a null list stays null instead of becoming empty.
        return getAvailableJsonCountries() == null ? null : new ArrayList<Country>(getAvailableJsonCountries());
    }

    public abstract List<JsonCountry> getAvailableJsonCountries();
}
