/*
 * Immutable pair of strings, a URL and a body, that Jackson writes as "url" and "body". The
 * Builder gathers both, optionally copied from an existing value, and build throws
 * IllegalStateException listing whichever is null. After that check, equals and hashCode assume
 * both fields are non-null.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentProcessing extends JsonPaymentProcessing {

    private final String jsonUrl;
    private final String jsonBody;

    /**
     * Private; reached only from Builder.build once both strings have been checked.
     */
    private AutoValue_JsonPaymentProcessing(
            String jsonUrl,
            String jsonBody) {
        this.jsonUrl = jsonUrl;
        this.jsonBody = jsonBody;
    }

    @JsonProperty("url")
    @Override
    public final String getJsonUrl() {
        return jsonUrl;
    }

    @JsonProperty("body")
    @Override
    public final String getJsonBody() {
        return jsonBody;
    }

    @Override
    public final String toString() {
        return "JsonPaymentProcessing{"
                + "jsonUrl=" + jsonUrl + ", "
                + "jsonBody=" + jsonBody
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two JsonPaymentProcessing values are equal when both the url and body strings match
        // exactly, including case and whitespace.
        if (o instanceof JsonPaymentProcessing) {
            JsonPaymentProcessing that = (JsonPaymentProcessing) o;
            return (this.jsonUrl.equals(that.getJsonUrl()))
                    && (this.jsonBody.equals(that.getJsonBody()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 1 times 1000003, XOR the url hash, times 1000003, XOR the body hash; the int
        // product may overflow and wrap, which only changes the hash value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.jsonUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.jsonBody.hashCode();
        return h$;
    }

    static final class Builder extends JsonPaymentProcessing.Builder {
        private String jsonUrl;
        private String jsonBody;
        Builder() {
        }
        Builder(JsonPaymentProcessing source) {
            this.jsonUrl = source.getJsonUrl();
            this.jsonBody = source.getJsonBody();
        }
        @Override
        public final JsonPaymentProcessing.Builder setJsonUrl(String jsonUrl) {
            this.jsonUrl = jsonUrl;
            return this;
        }
        @Override
        public final JsonPaymentProcessing.Builder setJsonBody(String jsonBody) {
            this.jsonBody = jsonBody;
            return this;
        }
        @Override
        public final JsonPaymentProcessing build() {
            // Both checks run before anything is thrown, so a builder with neither field set
            // reports " jsonUrl jsonBody" in a single message.
            String missing = "";
            if (this.jsonUrl == null) {
                missing += " jsonUrl";
            }
            if (this.jsonBody == null) {
                missing += " jsonBody";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonPaymentProcessing(
                    this.jsonUrl,
                    this.jsonBody);
        }
    }

}
