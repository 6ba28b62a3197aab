/*
 * Immutable holder of three integers, female, limit and male, that Jackson fills through the
 * AutoValue-generated builder.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue @JsonDeserialize(builder = AutoValue_JsonSlot.Builder.class)
abstract class JsonSlot {

    @AutoValue.Builder static abstract class Builder {
        @JsonProperty("female") abstract Builder setFemale(int female);

        @JsonProperty("limit") abstract Builder setLimit(int limit);

        @JsonProperty("male") abstract Builder setMale(int male);

        /**
         * Returns the immutable value once Jackson has applied the keys it found.
         */
        abstract JsonSlot build();
    }

    abstract int getFemale();

    abstract int getLimit();

    abstract int getMale();
}
