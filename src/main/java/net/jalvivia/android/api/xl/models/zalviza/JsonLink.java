/*
 * Link read from JSON through its generated builder; the icon and big keys both deserialize to
 * JsonIcon objects, each carrying one href.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonLink.Builder.class)
abstract class JsonLink {

    abstract static class Builder {

        @JsonProperty("icon")
        abstract Builder setIcon(JsonIcon s);

        @JsonProperty("big")
        abstract Builder setBig(JsonIcon s);

        abstract JsonLink build();

    }

    abstract JsonIcon getIcon();

    abstract JsonIcon getBig();
}
