/*
 * Country entry deserialized through its generated builder from the id, name and selected keys,
 * with isValid checking the two required parts.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonCountry.Builder.class)
public abstract class JsonCountry {

    abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("selected")
        public abstract Builder selected(Boolean selected);

        public abstract JsonCountry build();

    }

    /**
     * True only when both id and name are non-null; selected is ignored, so a country whose
     * selected flag is null can still be valid.
     */
    public boolean isValid() {
        return (getId() != null && getName() != null);
    }

    public abstract String getId();

    public abstract String getName();

    public abstract Boolean isSelected();

}
