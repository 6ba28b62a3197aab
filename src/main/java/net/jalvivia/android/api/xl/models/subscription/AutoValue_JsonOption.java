/*
 * Holds one subscription option as an immutable value of start date, end date, label and type,
 * which Jackson can fill from JSON, reading the dates from start_date and end_date through
 * DateISO8601Deserializer. Values are gathered in the nested Builder and fixed by build. equals
 * and hashCode cover all four fields, so options with equal values act as one key in sets and
 * maps.
 */
package net.jalvivia.android.api.xl.models.subscription;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import net.jalvivia.android.api.xl.models.DateISO8601Deserializer;

final class AutoValue_JsonOption extends JsonOption {

  private final Date startDate;
  private final Date endDate;
  private final String label;
  private final String type;

  private AutoValue_JsonOption(
      Date startDate,
      Date endDate,
      String label,
      String type) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.label = label;
    this.type = type;
  }

  /**
   * Parsed by DateISO8601Deserializer rather than the default Date handling. The stored Date
   * reference is returned as it is, not copied.
   */
  @JsonProperty("start_date")
  @JsonDeserialize(using = DateISO8601Deserializer.class)
  @Override
  public Date getStartDate() {
    return startDate;
  }

  @JsonProperty("end_date")
  @JsonDeserialize(using = DateISO8601Deserializer.class)
  @Override
  public Date getEndDate() {
    return endDate;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    return "JsonOption{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "label=" + label + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JsonOption implementation qualifies and is compared through its getters. A field pair
    // matches when both are null or when equals holds, so a null label matches only another null
    // label.
    if (o instanceof JsonOption) {
      JsonOption that = (JsonOption) o;
      return (this.startDate == null ? that.getStartDate() == null : this.startDate.equals(that.getStartDate()))
          && (this.endDate == null ? that.getEndDate() == null : this.endDate.equals(that.getEndDate()))
          && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()))
          && (this.type == null ? that.getType() == null : this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XORing in its hash, with null
    // counting as 0. Int overflow simply wraps around.
    h *= 1000003;
    h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
    h *= 1000003;
    h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
    h *= 1000003;
    h ^= (this.label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (this.type == null) ? 0 : this.type.hashCode();
    return h;
  }

  /**
   * Nothing is validated, so unset fields stay null in the result. build may be called again, and
   * each call makes a new option from the current values.
   */
  static final class Builder extends JsonOption.Builder {
    private Date startDate;
    private Date endDate;
    private String label;
    private String type;
    Builder() {
    }
    Builder(JsonOption source) {
      this.startDate = source.getStartDate();
      this.endDate = source.getEndDate();
      this.label = source.getLabel();
      this.type = source.getType();
    }
    @Override
    public JsonOption.Builder setStartDate(Date startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public JsonOption.Builder setEndDate(Date endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public JsonOption.Builder setLabel(String label) {
      this.label = label;
      return this;
    }
    @Override
    public JsonOption.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public JsonOption build() {
      return new AutoValue_JsonOption(
          this.startDate,
          this.endDate,
          this.label,
          this.type);
    }
  }

}
