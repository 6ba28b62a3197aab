/*
 * Icon read from JSON, holding only an href string. Jackson sets it through the Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonIcon.Builder.class)
abstract class JsonIcon {

  abstract String getHref();

  abstract static class Builder {

    @JsonProperty("href")
    abstract Builder setHref(String href);

    abstract JsonIcon build();

  }

}
