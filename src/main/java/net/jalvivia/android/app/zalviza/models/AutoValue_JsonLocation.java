/*
 * Immutable latitude and longitude pair stored as boxed Double, built only through the nested
 * Builder. Either coordinate may be null, and no range is checked anywhere in this class.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonLocation extends JsonLocation {

  private final Double latitude;
  private final Double longitude;

  private AutoValue_JsonLocation(Double latitude, Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  Double getLatitude() {
    return latitude;
  }

  @Override
  Double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "JsonLocation{"
        + "latitude=" + this.latitude + ", "
        + "longitude=" + this.longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonLocation) {
      JsonLocation that = (JsonLocation) o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal; a
      // null coordinate equals only null.
      return ((this.latitude == null) ? (that.getLatitude() == null) : this.latitude.equals(that.getLatitude()))
          && ((this.longitude == null) ? (that.getLongitude() == null) : this.longitude.equals(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Double.hashCode uses the same bit pattern, which keeps the hash consistent with equals for
    // 0.0 versus -0.0.
    h ^= (latitude == null) ? 0 : latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : longitude.hashCode();
    return h;
  }

  static final class Builder extends JsonLocation.Builder {
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    /**
     * Copies both coordinates from the source, so a caller can change one and build a moved
     * location.
     */
    Builder(JsonLocation source) {
      this.latitude = source.getLatitude();
      this.longitude = source.getLongitude();
    }
    @Override
    public JsonLocation.Builder setLatitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public JsonLocation.Builder setLongitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public JsonLocation build() {
      return new AutoValue_JsonLocation(
          this.latitude,
          this.longitude);
    }
  }

}
