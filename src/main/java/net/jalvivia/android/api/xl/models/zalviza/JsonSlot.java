/*
 * Male, female and total slot counts read from the male, female and limit keys through the
 * generated builder. The counts are primitive ints, so they are never null, and build() throws if
 * any is missing.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_JsonSlot.Builder.class)
abstract class JsonSlot {

    abstract int getMale();

    abstract int getFemale();

    abstract int getLimit();

    @AutoValue.Builder
    static abstract class Builder {
        @JsonProperty("male")
        abstract Builder setMale(int male);

        @JsonProperty("female")
        abstract Builder setFemale(int female);

        @JsonProperty("limit")
        abstract Builder setLimit(int limit);

        abstract JsonSlot build();

    }

}
