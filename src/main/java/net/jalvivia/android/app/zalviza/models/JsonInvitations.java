/*
 * Invitation counts read from JSON. Both available and capping are JsonSlot values, set by Jackson
 * through the Builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonInvitations.Builder.class)
abstract class JsonInvitations {

  abstract JsonSlot getAvailable();

  abstract JsonSlot getCapping();

  abstract static class Builder {

    @JsonProperty("available")
    abstract Builder setAvailable(JsonSlot available);

    @JsonProperty("capping")
    abstract Builder setCapping(JsonSlot capping);

    abstract JsonInvitations build();

  }

}
