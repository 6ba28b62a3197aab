/*
 * Invitation slots read from JSON through the generated builder: the available and capping keys
 * each become a JsonSlot of the same type, kept as separate values.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonInvitations.Builder.class)
abstract class JsonInvitations {

    abstract static class Builder {

        @JsonProperty("available")
        abstract Builder setAvailable(JsonSlot jsonSlot);

        @JsonProperty("capping")
        abstract Builder setCapping(JsonSlot jsonSlot);

        abstract JsonInvitations build();
    }

    abstract JsonSlot getAvailable();

    abstract JsonSlot getCapping();
}
