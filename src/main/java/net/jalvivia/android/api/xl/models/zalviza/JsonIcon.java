/*
 * Icon read from JSON through its generated builder, holding only the string under the href key.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonIcon.Builder.class)
abstract class JsonIcon {

    abstract static class Builder {

        @JsonProperty("href")
        abstract Builder setHref(String s);

        abstract JsonIcon build();

    }

    abstract String getHref();

}
