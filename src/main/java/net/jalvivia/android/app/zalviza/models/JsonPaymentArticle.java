/*
 * Article entry for a payment, written to JSON with the keys aboid, category and event_id. It is
 * also readable back through the Builder named in @JsonDeserialize.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonPaymentArticle.Builder.class)
public abstract class JsonPaymentArticle {

  @JsonProperty("aboid")
  public abstract String getAboId();

  @JsonProperty("category")
  public abstract String getCategory();

  @JsonProperty("event_id")
  public abstract String getEventId();

  /**
   * Presets the category to the fixed string MGE_REGISTRATION. Callers then only need to set aboid
   * and event_id; a later setCategory call still overrides the preset.
   */
  public static Builder newBuilder() {
    return new AutoValue_JsonPaymentArticle.Builder()
        .setCategory("MGE_REGISTRATION");
  }

  public abstract static class Builder {

    @JsonProperty("aboid")
    public abstract Builder setAboId(String aboid);

    @JsonProperty("category")
    public abstract Builder setCategory(String category);

    @JsonProperty("event_id")
    public abstract Builder setEventId(String eventId);

    public abstract JsonPaymentArticle build();

  }

}
