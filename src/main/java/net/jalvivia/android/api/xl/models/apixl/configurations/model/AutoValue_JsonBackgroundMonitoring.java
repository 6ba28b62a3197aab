/*
 * Holds three Long settings, lifespan, locationInterval and batchInterval, as an immutable value.
 * Jackson writes them out under life_span, location_interval and batch_interval. The constructor
 * is private, so callers build instances through the nested Builder. The Builder starts either
 * empty or copied from another JsonBackgroundMonitoring, each setter replaces one field and
 * returns the Builder for chaining, and build() copies the current fields into a new instance.
 * equals and hashCode cover all three fields.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonBackgroundMonitoring extends JsonBackgroundMonitoring {

  private final Long lifespan;

  private final Long locationInterval;

  private final Long batchInterval;

  private AutoValue_JsonBackgroundMonitoring(
      Long lifespan,
      Long locationInterval,
      Long batchInterval) {
    this.lifespan = lifespan;
    this.locationInterval = locationInterval;
    this.batchInterval = batchInterval;
  }

  /**
   * The JSON key is life_span even though the getter and field are spelled lifespan.
   */
  @JsonProperty(value = "life_span")
  @Override
  public Long getLifespan() {
    return lifespan;
  }

  @JsonProperty(value = "location_interval")
  @Override
  public Long getLocationInterval() {
    return locationInterval;
  }

  @JsonProperty(value = "batch_interval")
  @Override
  public Long getBatchInterval() {
    return batchInterval;
  }

  @Override
  public String toString() {
    return "JsonBackgroundMonitoring{"
        + "lifespan=" + lifespan + ", "
        + "locationInterval=" + locationInterval + ", "
        + "batchInterval=" + batchInterval
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Long.equals compares numeric values, so two separately boxed 30L values match. The other
    // side is read through its getters, so any JsonBackgroundMonitoring subclass can be equal. A
    // null field matches only null.
    if (o instanceof JsonBackgroundMonitoring) {
      JsonBackgroundMonitoring that = (JsonBackgroundMonitoring) o;
      return ((this.lifespan == null) ? (that.getLifespan() == null) : this.lifespan.equals(that.getLifespan()))
           && ((this.locationInterval == null) ? (that.getLocationInterval() == null) : this.locationInterval.equals(that.getLocationInterval()))
           && ((this.batchInterval == null) ? (that.getBatchInterval() == null) : this.batchInterval.equals(that.getBatchInterval()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, lifespan then locationInterval then batchInterval,
    // multiplying by 1000003 before each XOR; a null field adds 0. Swapping two values between
    // fields therefore usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (lifespan == null) ? 0 : lifespan.hashCode();
    h *= 1000003;
    h ^= (locationInterval == null) ? 0 : locationInterval.hashCode();
    h *= 1000003;
    h ^= (batchInterval == null) ? 0 : batchInterval.hashCode();
    return h;
  }

  static final class Builder extends JsonBackgroundMonitoring.Builder {
    private Long lifespan;
    private Long locationInterval;
    private Long batchInterval;
    Builder() {
    }
    /**
     * Copies the source's three values so a changed copy can be built without touching the source.
     */
    Builder(JsonBackgroundMonitoring source) {
      this.lifespan = source.getLifespan();
      this.locationInterval = source.getLocationInterval();
      this.batchInterval = source.getBatchInterval();
    }
    @Override
    public JsonBackgroundMonitoring.Builder setLifespan(Long lifespan) {
      this.lifespan = lifespan;
      return this;
    }
    @Override
    public JsonBackgroundMonitoring.Builder setLocationInterval(Long locationInterval) {
      this.locationInterval = locationInterval;
      return this;
    }
    @Override
    public JsonBackgroundMonitoring.Builder setBatchInterval(Long batchInterval) {
      this.batchInterval = batchInterval;
      return this;
    }
    @Override
    public JsonBackgroundMonitoring build() {
      // Nothing is validated here; any unset field stays null in the result.
      return new AutoValue_JsonBackgroundMonitoring(
          this.lifespan,
          this.locationInterval,
          this.batchInterval);
    }
  }

}
