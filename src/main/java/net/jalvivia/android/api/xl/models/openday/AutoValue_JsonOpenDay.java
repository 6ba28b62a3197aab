/*
 * Immutable value holding a required status and optional start and end dates. JsonOpenDay names
 * the nested Builder as its Jackson deserialization builder, so JSON fields pass through the
 * setters and then into build. build rejects a missing status, and because of that check equals
 * and hashCode use status without null guards. The dates are compared and hashed null-aware.
 */
package net.jalvivia.android.api.xl.models.openday;

import java.util.Date;

final class AutoValue_JsonOpenDay extends JsonOpenDay {

  private final String status;

  private final Date startDate;

  private final Date endDate;

  /**
   * Reached only from Builder.build, which guarantees that status is non-null.
   */
  private AutoValue_JsonOpenDay(
      String status,
      Date startDate,
      Date endDate) {
    this.status = status;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public Date getStartDate() {
    return startDate;
  }

  @Override
  public Date getEndDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "JsonOpenDay{"
         + "status=" + status + ", "
         + "startDate=" + startDate + ", "
         + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonOpenDay) {
      JsonOpenDay that = (JsonOpenDay) o;
      // status is compared directly because build never passes null; dates match only when both
      // are null or equal by Date.equals.
      return this.status.equals(that.getStatus())
           && ((this.startDate == null) ? (that.getStartDate() == null) : this.startDate.equals(that.getStartDate()))
           && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with a
    // null date counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : endDate.hashCode();
    return h$;
  }

  /**
   * Jackson calls these setters under the JSON keys declared on JsonOpenDay.Builder, and a setter
   * left uncalled leaves its field null.
   */
  static final class Builder extends JsonOpenDay.Builder {
    private String status;
    private Date startDate;
    private Date endDate;
    Builder() {
    }
    /**
     * Copies all three values, so a copied builder passes the status check.
     */
    Builder(JsonOpenDay source) {
      this.status = source.getStatus();
      this.startDate = source.getStartDate();
      this.endDate = source.getEndDate();
    }
    @Override
    public JsonOpenDay.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public JsonOpenDay.Builder setStartDate(Date startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public JsonOpenDay.Builder setEndDate(Date endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public JsonOpenDay build() {
      // Only status is required. For example, JSON that has no status key ends here with "Missing
      // required properties: status".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonOpenDay(
          this.status,
          this.startDate,
          this.endDate);
    }
  }

}
