/*
 * Geographic point read from JSON. Latitude and longitude are boxed Doubles set through the
 * Builder, so either can hold null.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonLocation.Builder.class)
abstract class JsonLocation {

  abstract Double getLatitude();

  abstract Double getLongitude();

  abstract static class Builder {

    @JsonProperty("latitude")
    abstract Builder setLatitude(Double latitude);

    @JsonProperty("longitude")
    abstract Builder setLongitude(Double longitude);

    abstract JsonLocation build();

  }

}
