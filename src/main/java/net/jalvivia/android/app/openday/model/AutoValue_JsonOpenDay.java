/*
 * Holds one open day as an immutable value made of a start date, an end date and a status string.
 * Any of these may be null. The nested Builder collects the three fields, and build() creates the
 * value. equals and hashCode compare all three fields, treating nulls as equal to each other.
 * JsonOpenDay names this Builder for Jackson deserialization and creates it through newBuilder.
 */
package net.jalvivia.android.app.openday.model;

import java.util.Date;

final class AutoValue_JsonOpenDay
  extends JsonOpenDay
{
  private final Date endDate;
  private final String status;
  private final Date startDate;
  
  /**
   * The byte argument is ignored; this only forwards the three fields to the private constructor.
   */
  AutoValue_JsonOpenDay(Date startDate, Date endDate, String status, byte marker)
  {
    this(startDate, endDate, status);
  }
  
  private AutoValue_JsonOpenDay(Date startDate, Date endDate, String status)
  {
    // The Date references are stored as given, not copied.
    this.startDate = startDate;
    this.endDate = endDate;
    this.status = status;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if ((object instanceof JsonOpenDay))
      {
        JsonOpenDay day = (JsonOpenDay)object;
        // Fields are compared through the other object's getters, so any JsonOpenDay with equal
        // start date, end date and status counts as equal, not only this class.
        if ((this.startDate == null ? day.getStartDate() != null : !this.startDate.equals(day.getStartDate()))
            || (this.endDate == null ? day.getEndDate() != null : !this.endDate.equals(day.getEndDate()))
            || (this.status == null ? day.getStatus() != null : !this.status.equals(day.getStatus()))) {
          result = false;
        }
      }
      else
      {
        result = false;
      }
    }
    return result;
  }
  
  @Override
  public final Date getEndDate()
  {
    return this.endDate;
  }
  
  @Override
  public final String getStatus()
  {
    return this.status;
  }
  
  @Override
  public final Date getStartDate()
  {
    return this.startDate;
  }
  
  @Override
  public final int hashCode()
  {
    // 0xF4243 is 1000003, the same multiplier used at each step. Each field's hash, or 0 for null,
    // is folded in with XOR and multiplication, in the same field order that equals checks.
    int i = ((this.startDate == null ? 0 : this.startDate.hashCode()) ^ 0xF4243) * 1000003;
    return ((this.endDate == null ? 0 : this.endDate.hashCode()) ^ i) * 1000003 ^ (this.status != null ? this.status.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    return "JsonOpenDay{startDate=" + this.startDate + ", endDate=" + this.endDate + ", status=" + this.status + "}";
  }
  
  static final class Builder
    extends JsonOpenDay.Builder
  {
    private Date endDate;
    private String status;
    private Date startDate;
    
    Builder() {}
    
    /**
     * This copies the three fields from an existing day, so a modified copy can be built from it.
     */
    Builder(JsonOpenDay day)
    {
      this.startDate = day.getStartDate();
      this.endDate = day.getEndDate();
      this.status = day.getStatus();
    }
    
    @Override
    public final JsonOpenDay build()
    {
      // No field is checked here, so a built value can have null dates or a null status.
      return new AutoValue_JsonOpenDay(this.startDate, this.endDate, this.status, (byte)0);
    }
    
    @Override
    public final JsonOpenDay.Builder setEndDate(Date endDate)
    {
      this.endDate = endDate;
      return this;
    }
    
    @Override
    public final JsonOpenDay.Builder setStatus(String status)
    {
      this.status = status;
      return this;
    }
    
    @Override
    public final JsonOpenDay.Builder setStartDate(Date startDate)
    {
      this.startDate = startDate;
      return this;
    }
  }
}
