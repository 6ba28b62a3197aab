/*
 * Holds one subscription pass as an immutable value of start date, end date, label and a nullable
 * free flag, filled by Jackson from the keys start_date, end_date and is_free. The dates are
 * parsed by DateISO8601Deserializer. The nested Builder gathers values and build fixes them into a
 * new instance, and equals and hashCode cover all four fields.
 */
package net.jalvivia.android.api.xl.models.subscription;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import net.jalvivia.android.api.xl.models.DateISO8601Deserializer;

final class AutoValue_JsonPass extends JsonPass {

  private final Date startDate;
  private final Date endDate;
  private final String label;
  /**
   * Boxed Boolean, so null is possible as well as true or false. equals and hashCode treat null as
   * its own value.
   */
  private final Boolean free;

  private AutoValue_JsonPass(
      Date startDate,
      Date endDate,
      String label,
      Boolean free) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.label = label;
    this.free = free;
  }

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

  /**
   * Reads the JSON key is_free. The getter has package access, so only code in this package can
   * call it directly.
   */
  @JsonProperty("is_free")
  @Override
  Boolean getFree() {
    return free;
  }

  @Override
  public String toString() {
    return "JsonPass{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "label=" + label + ", "
        + "free=" + free
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPass) {
      JsonPass that = (JsonPass) o;
      // The free check matches a null flag only with another null flag, so a pass whose free is
      // unset is not equal to one whose free is false.
      return (this.startDate == null ? that.getStartDate() == null : this.startDate.equals(that.getStartDate()))
          && (this.endDate == null ? that.getEndDate() == null : this.endDate.equals(that.getEndDate()))
          && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()))
          && (this.free == null ? that.getFree() == null : this.free.equals(that.getFree()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, each XOR adds 0, so h is just 1 multiplied by 1000003 four times,
    // wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
    h *= 1000003;
    h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
    h *= 1000003;
    h ^= (this.label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (this.free == null) ? 0 : this.free.hashCode();
    return h;
  }

  static final class Builder extends JsonPass.Builder {
    private Date startDate;
    private Date endDate;
    private String label;
    private Boolean free;
    Builder() {
    }
    /**
     * Copies a pass's values into a fresh builder, so changing one field and calling build yields
     * a modified pass while the source stays unchanged.
     */
    Builder(JsonPass source) {
      this.startDate = source.getStartDate();
      this.endDate = source.getEndDate();
      this.label = source.getLabel();
      this.free = source.getFree();
    }
    @Override
    public JsonPass.Builder setStartDate(Date startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public JsonPass.Builder setEndDate(Date endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public JsonPass.Builder setLabel(String label) {
      this.label = label;
      return this;
    }
    @Override
    public JsonPass.Builder setFree(Boolean free) {
      this.free = free;
      return this;
    }
    @Override
    public JsonPass build() {
      return new AutoValue_JsonPass(
          this.startDate,
          this.endDate,
          this.label,
          this.free);
    }
  }

}
