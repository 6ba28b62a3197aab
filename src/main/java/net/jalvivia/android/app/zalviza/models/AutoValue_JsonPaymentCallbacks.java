/*
 * Immutable value holding three JsonUrl callbacks, which Jackson serializes under "ok", "ko" and
 * "cancel" for the success, failure and cancel cases. The Builder collects the three URLs,
 * optionally seeded from an existing instance, and build refuses to create a value unless all
 * three are set. Because the private constructor is reached only from build, every field is
 * non-null, which equals and hashCode rely on when they call into the fields directly.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentCallbacks extends JsonPaymentCallbacks {

    private final JsonUrl successUrl;
    private final JsonUrl failureUrl;
    private final JsonUrl cancelUrl;

    /**
     * Only the nested Builder calls this, after its null checks.
     */
    private AutoValue_JsonPaymentCallbacks(
            JsonUrl successUrl,
            JsonUrl failureUrl,
            JsonUrl cancelUrl) {
        this.successUrl = successUrl;
        this.failureUrl = failureUrl;
        this.cancelUrl = cancelUrl;
    }

    @JsonProperty("ok")
    @Override
    public final JsonUrl getSuccessUrl() {
        return successUrl;
    }

    @JsonProperty("ko")
    @Override
    public final JsonUrl getFailureUrl() {
        return failureUrl;
    }

    @JsonProperty("cancel")
    @Override
    public final JsonUrl getCancelUrl() {
        return cancelUrl;
    }

    @Override
    public final String toString() {
        return "JsonPaymentCallbacks{"
                + "successUrl=" + successUrl + ", "
                + "failureUrl=" + failureUrl + ", "
                + "cancelUrl=" + cancelUrl
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any JsonPaymentCallbacks through its getters, delegating to
        // JsonUrl.equals for each URL in the order success, failure, cancel; the && stops at the
        // first mismatch.
        if (o instanceof JsonPaymentCallbacks) {
            JsonPaymentCallbacks that = (JsonPaymentCallbacks) o;
            return (this.successUrl.equals(that.getSuccessUrl()))
                    && (this.failureUrl.equals(that.getFailureUrl()))
                    && (this.cancelUrl.equals(that.getCancelUrl()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each round multiplies by 1000003 and then XORs in the next field's
        // hash, so field order matters to the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.successUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.failureUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.cancelUrl.hashCode();
        return h$;
    }

    static final class Builder extends JsonPaymentCallbacks.Builder {
        private JsonUrl successUrl;
        private JsonUrl failureUrl;
        private JsonUrl cancelUrl;
        Builder() {
        }
        /**
         * Seeds the builder with all three URLs from source, so build succeeds unless a setter
         * later puts null back.
         */
        Builder(JsonPaymentCallbacks source) {
            this.successUrl = source.getSuccessUrl();
            this.failureUrl = source.getFailureUrl();
            this.cancelUrl = source.getCancelUrl();
        }
        @Override
        public final JsonPaymentCallbacks.Builder setSuccessUrl(JsonUrl successUrl) {
            this.successUrl = successUrl;
            return this;
        }
        @Override
        public final JsonPaymentCallbacks.Builder setFailureUrl(JsonUrl failureUrl) {
            this.failureUrl = failureUrl;
            return this;
        }
        @Override
        public final JsonPaymentCallbacks.Builder setCancelUrl(JsonUrl cancelUrl) {
            this.cancelUrl = cancelUrl;
            return this;
        }
        @Override
        public final JsonPaymentCallbacks build() {
            // Collects the names of null URLs; if only failureUrl is unset, the message is
            // "Missing required properties: failureUrl".
            String missing = "";
            if (this.successUrl == null) {
                missing += " successUrl";
            }
            if (this.failureUrl == null) {
                missing += " failureUrl";
            }
            if (this.cancelUrl == null) {
                missing += " cancelUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_JsonPaymentCallbacks(
                    this.successUrl,
                    this.failureUrl,
                    this.cancelUrl);
        }
    }

}
