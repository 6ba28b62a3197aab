/*
 * Payment request read from JSON as a URL and a body string. It serves the PaymentRequest
 * interface by returning the URL as is and the body as UTF-8 bytes.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.UnsupportedEncodingException;

import net.jalvivia.android.zalviza.registration.model.PaymentRequest;

@JsonDeserialize(builder = AutoValue_JsonPaymentProcessing.Builder.class)
public abstract class JsonPaymentProcessing implements PaymentRequest {

  @JsonProperty("body")
  public abstract String getJsonBody();

  @JsonProperty("url")
  public abstract String getJsonUrl();

  @Override
  public final String getUrl() {
    return getJsonUrl();
  }

  @Override
  public final byte[] getBodyBytes() {
    // Stays null when the body is null. It is also reset to null if the platform lacks UTF-8, so
    // callers must handle a null array.
    byte[] bytes = null;
    if (getJsonBody() != null) {
      try {
        bytes = getJsonBody().getBytes("utf-8");
      } catch (UnsupportedEncodingException e) {
        bytes = null;
      }
    }
    return bytes;
  }

  public abstract static class Builder {

    @JsonProperty("body")
    abstract Builder setJsonBody(String jsonBody);

    @JsonProperty("url")
    abstract Builder setJsonUrl(String jsonUrl);

    abstract JsonPaymentProcessing build();

  }

}
