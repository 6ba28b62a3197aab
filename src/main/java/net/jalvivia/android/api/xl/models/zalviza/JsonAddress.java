/*
 * Address read from JSON: Jackson deserializes through the generated builder named in the
 * annotation, calling the setters for the street, zip_code and city keys and then build().
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonAddress.Builder.class)
abstract class JsonAddress {
    abstract static class Builder {
        @JsonProperty("street")
        abstract Builder setStreet(String s);

        @JsonProperty("zip_code")
        abstract Builder setZipCode(String s);

        @JsonProperty("city")
        abstract Builder setCity(String s);

        abstract JsonAddress build();
    }

    abstract String getStreet();

    abstract String getZipCode();

    abstract String getCity();
}
