/*
 * Three callback addresses keyed ok, ko and cancel for success, failure and cancellation. They are
 * read through the generated builder and written through the annotated getters under the same
 * keys.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonPaymentCallbacks.Builder.class)
public abstract class JsonPaymentCallbacks {

    /**
     * Builds a new instance on each call from three fixed addresses, each wrapped by
     * JsonUrl.newInstance before it is set on the builder.
     */
    public static JsonPaymentCallbacks getXLRequestCallbacks() {
        return new AutoValue_JsonPaymentCallbacks.Builder()
                .setSuccessUrl(JsonUrl.newInstance("http://www.callback.fr/success"))
                .setFailureUrl(JsonUrl.newInstance("http://www.callback.fr/tag_failure"))
                .setCancelUrl(JsonUrl.newInstance("http://www.callback.fr/tag_cancel"))
                .build();
    }

    abstract static class Builder {

        @JsonProperty("ok")
        abstract Builder setSuccessUrl(JsonUrl url);

        @JsonProperty("ko")
        abstract Builder setFailureUrl(JsonUrl url);

        @JsonProperty("cancel")
        abstract Builder setCancelUrl(JsonUrl url);

        abstract JsonPaymentCallbacks build();


    }

    @JsonProperty("ok")
    public abstract JsonUrl getSuccessUrl();

    @JsonProperty("ko")
    public abstract JsonUrl getFailureUrl();

    @JsonProperty("cancel")
    public abstract JsonUrl getCancelUrl();

}
