/*
 * Immutable venue read from the JSON keys name, address and location; JsonSocialEvent null-checks
 * each of these before reading from it.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue @JsonDeserialize(builder = AutoValue_JsonVenue.Builder.class)
abstract class JsonVenue {

    @AutoValue.Builder abstract static class Builder {
        @JsonProperty("name") abstract Builder setName(String name);

        @JsonProperty("address") abstract Builder setJsonAddress(JsonAddress address);

        @JsonProperty("location") abstract Builder setJsonLocation(JsonLocation location);

        abstract JsonVenue build();
    }

    abstract String getName();

    abstract JsonAddress getAddress();

    abstract JsonLocation getLocation();
}
