/*
 * Immutable latitude and longitude pair held as boxed Double values, either of which may be null,
 * built through the nested Builder. Coordinates are stored exactly as given, with no range check,
 * so any double value, NaN included, is accepted.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonLocation extends JsonLocation {

  private final Double latitude;
  private final Double longitude;

  private AutoValue_JsonLocation(
      Double latitude,
      Double longitude) {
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
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonLocation) {
      JsonLocation that = (JsonLocation) o;
      // Double.equals compares bit patterns, so here NaN equals NaN while 0.0 and -0.0 do not
      // match, unlike with the == operator.
      return ((this.latitude == null) ? (that.getLatitude() == null) : this.latitude.equals(that.getLatitude()))
           && ((this.longitude == null) ? (that.getLongitude() == null) : this.longitude.equals(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Double.hashCode folds together the high and low halves of the bit pattern, which keeps it
    // consistent with the bit-based equals above.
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
          latitude,
          longitude);
    }
  }

}
