/*
 * Link read from JSON with two JsonIcon values, big and icon. Jackson sets them through the
 * Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonLink.Builder.class)
abstract class JsonLink {

  abstract JsonIcon getBig();

  abstract JsonIcon getIcon();

  abstract static class Builder {

    @JsonProperty("big")
    abstract Builder setBig(JsonIcon icon);

    @JsonProperty("icon")
    abstract Builder setIcon(JsonIcon icon);

    abstract JsonLink build();

  }

}
