/*
 * Immutable value holding three strings for a payment article, with the Jackson names "category",
 * "event_id" and "aboid" placed on the getters. Instances come only from Builder.build, which
 * rejects any null field, so equals and hashCode can call methods on every field without null
 * checks. A Builder can start empty or copy an existing JsonPaymentArticle through its getters;
 * its setters chain, and build fixes the values into a new instance.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentArticle extends JsonPaymentArticle {

    private final String category;
    private final String eventId;
    private final String aboId;

    /**
     * Private, so the nested Builder is the only way in, and it passes only values that build has
     * already checked for null.
     */
    private AutoValue_JsonPaymentArticle(
            String category,
            String eventId,
            String aboId) {
        this.category = category;
        this.eventId = eventId;
        this.aboId = aboId;
    }

    @JsonProperty("category")
    @Override
    public final String getCategory() {
        return category;
    }

    @JsonProperty("event_id")
    @Override
    public final String getEventId() {
        return eventId;
    }

    @JsonProperty("aboid")
    @Override
    public final String getAboId() {
        return aboId;
    }

    @Override
    public final String toString() {
        return "JsonPaymentArticle{"
                + "category=" + category + ", "
                + "eventId=" + eventId + ", "
                + "aboId=" + aboId
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any JsonPaymentArticle, not just this class, and compares through the other
        // side's getters; a null from those getters makes String.equals return false.
        if (o instanceof JsonPaymentArticle) {
            JsonPaymentArticle that = (JsonPaymentArticle) o;
            return (this.category.equals(that.getCategory()))
                    && (this.eventId.equals(that.getEventId()))
                    && (this.aboId.equals(that.getAboId()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash; a
        // category of "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first round, and later
        // multiplications wrap around in int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.category.hashCode();
        h$ *= 1000003;
        h$ ^= this.eventId.hashCode();
        h$ *= 1000003;
        h$ ^= this.aboId.hashCode();
        return h$;
    }

    static final class Builder extends JsonPaymentArticle.Builder {
        private String category;
        private String eventId;
        private String aboId;
        Builder() {
        }
        /**
         * Copies the source's current values so a caller can change a few fields and build a new
         * instance.
         */
        Builder(JsonPaymentArticle source) {
            this.category = source.getCategory();
            this.eventId = source.getEventId();
            this.aboId = source.getAboId();
        }
        @Override
        public final JsonPaymentArticle.Builder setCategory(String category) {
            this.category = category;
            return this;
        }
        @Override
        public final JsonPaymentArticle.Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }
        @Override
        public final JsonPaymentArticle.Builder setAboId(String aboId) {
            this.aboId = aboId;
            return this;
        }
        @Override
        public final JsonPaymentArticle build() {
            // Names of unset fields accumulate, each with a leading space; with category and aboId
            // unset, the exception reads "Missing required properties: category aboId".
            String missing = "";
            if (this.category == null) {
                missing += " category";
            }
            if (this.eventId == null) {
                missing += " eventId";
            }
            if (this.aboId == null) {
                missing += " aboId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonPaymentArticle(
                    this.category,
                    this.eventId,
                    this.aboId);
        }
    }

}
