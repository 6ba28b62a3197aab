/*
 * Package-private venue with a name, an address and a location, read from the name, address and
 * location keys through the generated builder. JsonSocialEvent reads through it to expose venue
 * name, street, zip code, city and coordinates.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_JsonVenue.Builder.class)
abstract class JsonVenue {

    abstract String getName();

    abstract JsonAddress getJsonAddress();

    abstract JsonLocation getJsonLocation();

    @AutoValue.Builder
    static abstract class Builder {

        @JsonProperty("name")
        abstract Builder setName(String name);

        @JsonProperty("address")
        abstract Builder setJsonAddress(JsonAddress jsonAddress);

        @JsonProperty("location")
        abstract Builder setJsonLocation(JsonLocation jsonLocation);

        abstract JsonVenue build();

    }
}
