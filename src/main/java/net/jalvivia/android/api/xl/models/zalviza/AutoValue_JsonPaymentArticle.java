/*
 * Immutable article reference with three required strings, a category, an event id and an aboId,
 * which Jackson reads and writes under the keys "category", "event_id" and "aboid". The Builder
 * gathers the values, and build refuses to create an instance until all three are non-null, naming
 * every missing one in a single IllegalStateException. Because of that check, equals and hashCode
 * use the fields without null tests.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentArticle extends JsonPaymentArticle {

  private final String category;
  /**
   * Held as a String here, unlike the int event id of JsonCommandProduct.
   */
  private final String eventId;
  private final String aboId;

  private AutoValue_JsonPaymentArticle(
      String category,
      String eventId,
      String aboId) {
    this.category = category;
    this.eventId = eventId;
    this.aboId = aboId;
  }

  @Override
  @JsonProperty("category")
  public String getCategory() {
    return category;
  }

  @Override
  @JsonProperty("event_id")
  public String getEventId() {
    return eventId;
  }

  @Override
  @JsonProperty("aboid")
  public String getAboId() {
    return aboId;
  }

  @Override
  public String toString() {
    return "JsonPaymentArticle{"
        + "category=" + category + ", "
        + "eventId=" + eventId + ", "
        + "aboId=" + aboId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPaymentArticle) {
      JsonPaymentArticle that = (JsonPaymentArticle) o;
      // build guarantees the fields are non-null, so equals is called on them directly; a null
      // getter result on the other side just yields false.
      return (this.category.equals(that.getCategory()))
           && (this.eventId.equals(that.getEventId()))
           && (this.aboId.equals(that.getAboId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme as the sibling classes, without null guards,
    // since no field can be null.
    int h = 1;
    h *= 1000003;
    h ^= category.hashCode();
    h *= 1000003;
    h ^= eventId.hashCode();
    h *= 1000003;
    h ^= aboId.hashCode();
    return h;
  }

  static final class Builder extends JsonPaymentArticle.Builder {
    private String category;
    private String eventId;
    private String aboId;
    Builder() {
    }
    /**
     * Copies from any JsonPaymentArticle; if that source returns null for a field, the builder
     * holds null and build rejects it until the field is set again.
     */
    Builder(JsonPaymentArticle source) {
      this.category = source.getCategory();
      this.eventId = source.getEventId();
      this.aboId = source.getAboId();
    }
    @Override
    public JsonPaymentArticle.Builder setCategory(String category) {
      this.category = category;
      return this;
    }
    @Override
    public JsonPaymentArticle.Builder setEventId(String eventId) {
      this.eventId = eventId;
      return this;
    }
    @Override
    public JsonPaymentArticle.Builder setAboId(String aboId) {
      this.aboId = aboId;
      return this;
    }
    @Override
    public JsonPaymentArticle build() {
      // Each unset property adds its name after a space; for example, with only eventId set the
      // message ends " category aboId".
      String missing = "";
      if (category == null) {
        missing += " category";
      }
      if (eventId == null) {
        missing += " eventId";
      }
      if (aboId == null) {
        missing += " aboId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonPaymentArticle(
          category,
          eventId,
          aboId);
    }
  }

}
