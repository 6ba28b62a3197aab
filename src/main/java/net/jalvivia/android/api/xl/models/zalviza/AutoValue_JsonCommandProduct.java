/*
 * Immutable value of a String type and an int event id; Jackson annotations map the getters to the
 * JSON keys "type" and "event_id". The Builder holds the event id as a nullable Integer so build
 * can tell an unset id from zero and reject it with IllegalStateException. type may stay null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonCommandProduct extends JsonCommandProduct {

  private final String type;
  private final int eventId;

  private AutoValue_JsonCommandProduct(
      String type,
      int eventId) {
    this.type = type;
    this.eventId = eventId;
  }

  @Override
  @JsonProperty("type")
  String getType() {
    return type;
  }

  @Override
  @JsonProperty("event_id")
  int getEventId() {
    return eventId;
  }

  @Override
  public String toString() {
    return "JsonCommandProduct{"
        + "type=" + type + ", "
        + "eventId=" + eventId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCommandProduct) {
      JsonCommandProduct that = (JsonCommandProduct) o;
      // eventId is a primitive, so it is compared with == rather than a null-aware equals.
      return ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()))
           && (this.eventId == that.getEventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    // The int is XOR-ed in directly as its own hash; event id 5 with a null type gives 1000003
    // squared, wrapped to int, XOR 5.
    h ^= eventId;
    return h;
  }

  static final class Builder extends JsonCommandProduct.Builder {
    private String type;
    /**
     * Boxed so that null can mark "not set yet"; setEventId(0) counts as set.
     */
    private Integer eventId;
    Builder() {
    }
    Builder(JsonCommandProduct source) {
      this.type = source.getType();
      // Unboxing the source's int means a builder copied from a source always has the event id
      // set.
      this.eventId = source.getEventId();
    }
    @Override
    public JsonCommandProduct.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public JsonCommandProduct.Builder setEventId(int eventId) {
      this.eventId = eventId;
      return this;
    }
    @Override
    public JsonCommandProduct build() {
      // Collects the names of unset required properties; only eventId is checked, so the message
      // can only read "Missing required properties: eventId".
      String missing = "";
      if (eventId == null) {
        missing += " eventId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonCommandProduct(
          type,
          eventId);
    }
  }

}
