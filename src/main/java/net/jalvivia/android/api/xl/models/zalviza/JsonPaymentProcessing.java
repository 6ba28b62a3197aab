/*
 * AutoValue model of a processing step holding a body and a url. Jackson reads it through the
 * generated builder named in @JsonDeserialize and writes it through the annotated getters. build()
 * throws if either value was never set.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_JsonPaymentProcessing.Builder.class)
public abstract class JsonPaymentProcessing {

    @JsonProperty("body")
    public abstract String getBody();

    @JsonProperty("url")
    public abstract String getUrl();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("body")
        abstract Builder setBody(String body);

        @JsonProperty("url")
        abstract Builder setUrl(String url);

        abstract JsonPaymentProcessing build();

    }
}
