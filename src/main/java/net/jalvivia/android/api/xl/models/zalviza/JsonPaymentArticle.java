/*
 * Article describing what a payment is for. The aboid, category and event_id keys are annotated on
 * both the builder setters and the getters, so Jackson reads it through the generated builder and
 * writes it through the getters under the same names.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonPaymentArticle.Builder.class)
public abstract class JsonPaymentArticle {

    /**
     * Returns a builder with the category already set to a fixed constant; callers still set the
     * other fields and then call build().
     */
    public static Builder registrationBuilder() {
        return new AutoValue_JsonPaymentArticle.Builder()
                .setCategory("MGE_REGISTRATION");
    }

    public abstract static class Builder {

        @JsonProperty("aboid")
        public abstract Builder setAboId(String aboId);

        @JsonProperty("category")
        public abstract Builder setCategory(String category);

        @JsonProperty("event_id")
        public abstract Builder setEventId(String id);

        public abstract JsonPaymentArticle build();
    }


    @JsonProperty("aboid")
    public abstract String getAboId();

    @JsonProperty("category")
    public abstract String getCategory();

    @JsonProperty("event_id")
    public abstract String getEventId();
}
