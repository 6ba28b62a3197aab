/*
 * Highlight read from JSON through its generated builder: the urgency and banner keys become
 * JsonUrgency and JsonBanner, and a banner string with no match becomes JsonBanner.UNKNOWN.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonHighlight.Builder.class)
abstract class JsonHighlight {

    abstract static class Builder {

        @JsonProperty("urgency")
        abstract Builder setUrgency(JsonUrgency s);

        @JsonProperty("banner")
        abstract Builder setBanner(JsonBanner s);

        abstract JsonHighlight build();
    }

    abstract JsonUrgency getUrgency();

    abstract JsonBanner getBanner();
}
