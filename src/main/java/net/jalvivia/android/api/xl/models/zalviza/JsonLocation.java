/*
 * Coordinates read from JSON through the generated builder from the latitude and longitude keys;
 * both are boxed Double, so each can be null and callers must check before unboxing.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonLocation.Builder.class)
abstract class JsonLocation {

    abstract static class Builder {

        @JsonProperty("latitude")
        abstract Builder setLatitude(Double value);

        @JsonProperty("longitude")
        abstract Builder setLongitude(Double value);

        abstract JsonLocation build();
    }

    abstract Double getLatitude();

    abstract Double getLongitude();
}
