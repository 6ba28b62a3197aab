/*
 * Immutable value holding an optional start date, an optional end date and a required on flag,
 * written to JSON under the names start_date, end_date and on. Instances come only from the nested
 * Builder, and its build refuses to run until the flag has been set. The dates may stay null.
 * equals and hashCode cover all three values, and equals reads the other side through getters, so
 * any JsonIncognito with the same values is equal.
 */
package net.jalvivia.android.api.xl.models.incognito;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

final class AutoValue_JsonIncognito extends JsonIncognito {

  private final Date startDate;

  private final Date endDate;

  private final boolean on;

  /**
   * Private, so Builder.build is the only way in; either date may arrive as null.
   */
  private AutoValue_JsonIncognito(
      Date startDate,
      Date endDate,
      boolean on) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.on = on;
  }

  @Override
  @JsonProperty(value = "start_date")
  public Date getStartDate() {
    return startDate;
  }

  @Override
  @JsonProperty(value = "end_date")
  public Date getEndDate() {
    return endDate;
  }

  @Override
  @JsonProperty(value = "on")
  public boolean getOn() {
    return on;
  }

  @Override
  public String toString() {
    return "JsonIncognito{"
         + "startDate=" + startDate + ", "
         + "endDate=" + endDate + ", "
         + "on=" + on
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null date on this side matches only a null date on the other side; non-null dates are
    // compared with Date.equals.
    if (o instanceof JsonIncognito) {
      JsonIncognito that = (JsonIncognito) o;
      return ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
           && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()))
           && (this.on == that.getOn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with a
    // null date counting as 0; the flag adds 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    h$ *= 1000003;
    h$ ^= on ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends JsonIncognito.Builder {
    private Date startDate;
    private Date endDate;
    /**
     * Boxed so that null can mean never set, which build treats differently from false.
     */
    private Boolean on;
    Builder() {
    }
    /**
     * Copies every value from source, so the flag is non-null and build succeeds without further
     * setters.
     */
    Builder(JsonIncognito source) {
      this.startDate = source.getStartDate();
      this.endDate = source.getEndDate();
      this.on = source.getOn();
    }
    @Override
    public JsonIncognito.Builder setStartDate(Date startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public JsonIncognito.Builder setEndDate(Date endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public JsonIncognito.Builder setOn(boolean on) {
      this.on = on;
      return this;
    }
    @Override
    public JsonIncognito build() {
      // Collects the names of unset required properties; only the flag is checked. For example,
      // new Builder().build() throws "Missing required properties: on".
      String missing = "";
      if (this.on == null) {
        missing += " on";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.on is non-null at this point, so unboxing it into the boolean parameter cannot throw.
      return new AutoValue_JsonIncognito(
          this.startDate,
          this.endDate,
          this.on);
    }
  }

}
