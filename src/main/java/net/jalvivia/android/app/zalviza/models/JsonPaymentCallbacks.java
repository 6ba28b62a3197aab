/*
 * Three payment callback URLs, cancel, ko and ok, serialized under those keys. They can be read
 * from JSON or produced with fixed values by createDefault.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonPaymentCallbacks.Builder.class)
public abstract class JsonPaymentCallbacks {

  /**
   * The JSON key cancel maps here, ko to getFailureUrl and ok to getSuccessUrl, on both the
   * getters and the builder setters.
   */
  @JsonProperty("cancel")
  public abstract JsonUrl getCancelUrl();

  @JsonProperty("ko")
  public abstract JsonUrl getFailureUrl();

  @JsonProperty("ok")
  public abstract JsonUrl getSuccessUrl();

  /**
   * Builds a fresh instance on each call, with constant addresses for all three outcomes. The
   * order of the setter calls does not matter.
   */
  public static JsonPaymentCallbacks createDefault() {
    return new AutoValue_JsonPaymentCallbacks.Builder()
        .setSuccessUrl(JsonUrl.newInstance("http://www.callback.fr/success"))
        .setFailureUrl(JsonUrl.newInstance("http://www.callback.fr/tag_failure"))
        .setCancelUrl(JsonUrl.newInstance("http://www.callback.fr/tag_cancel"))
        .build();
  }

  abstract static class Builder {

    @JsonProperty("cancel")
    abstract Builder setCancelUrl(JsonUrl jsonUrl);

    @JsonProperty("ko")
    abstract Builder setFailureUrl(JsonUrl jsonUrl);

    @JsonProperty("ok")
    abstract Builder setSuccessUrl(JsonUrl jsonUrl);

    abstract JsonPaymentCallbacks build();

  }

}
