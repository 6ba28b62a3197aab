/*
 * Describes an open day whose JSON keys start_date, end_date and status are fed to the generated
 * builder through Jackson. The three state checks each compare the status text, ignoring case.
 */
package net.jalvivia.android.app.openday.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import net.jalvivia.android.openday.domain.OpenDay;

@JsonDeserialize(builder=AutoValue_JsonOpenDay.Builder.class)
public abstract class JsonOpenDay
  implements OpenDay
{
  public static JsonOpenDay.Builder newBuilder()
  {
    return new AutoValue_JsonOpenDay.Builder();
  }
  
  @Override
  public final boolean isEligible()
  {
    // Calling equalsIgnoreCase on the literal makes a null status give false rather than throwing.
    // A status of "GRANTED" still counts as granted.
    return "eligible".equalsIgnoreCase(getStatus());
  }
  
  @Override
  public final boolean isEnded()
  {
    return "ended".equalsIgnoreCase(getStatus());
  }
  
  @Override
  public final boolean isGranted()
  {
    return "granted".equalsIgnoreCase(getStatus());
  }
  
  public abstract String getStatus();
  
  public static abstract class Builder
  {
    public abstract JsonOpenDay build();
    
    /**
     * These annotations map the JSON keys onto the builder's setters during deserialization.
     */
    @JsonProperty("end_date")
    public abstract Builder setEndDate(Date endDate);
    
    @JsonProperty("start_date")
    public abstract Builder setStartDate(Date startDate);
    
    @JsonProperty("status")
    public abstract Builder setStatus(String status);
  }
}
