/*
 * Highlight block read from JSON. It pairs a banner with an urgency value and is assembled by
 * Jackson through the annotated Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonHighlight.Builder.class)
abstract class JsonHighlight {

  abstract JsonBanner getBanner();

  abstract JsonUrgency getUrgency();

  abstract static class Builder {

    @JsonProperty("banner")
    abstract JsonHighlight.Builder setBanner(JsonBanner banner);

    @JsonProperty("urgency")
    abstract JsonHighlight.Builder setUrgency(JsonUrgency urgency);

    abstract JsonHighlight build();

  }

}
