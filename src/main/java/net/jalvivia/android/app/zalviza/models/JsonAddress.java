/*
 * Postal address read from JSON. Jackson fills the Builder named in @JsonDeserialize through the
 * annotated setters and then calls build.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonAddress.Builder.class)
abstract class JsonAddress {

  abstract String getCity();

  abstract String getStreet();

  abstract String getZipCode();

  abstract static class Builder {

    @JsonProperty("city")
    abstract JsonAddress.Builder setCity(String city);

    @JsonProperty("street")
    abstract JsonAddress.Builder setStreet(String street);

    /**
     * The snake_case key zip_code maps to this camelCase setter; the other two keys match the
     * setter names directly.
     */
    @JsonProperty("zip_code")
    abstract JsonAddress.Builder setZipCode(String zipCode);

    abstract JsonAddress build();

  }

}
