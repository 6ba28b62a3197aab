/*
 * Serializable wrapper around one Location, built in code through the nested Builder because the
 * constructor is private. The Builder creates the Locations, its Location and that Location's
 * Coordinate up front, so chained setLongitude and setLatitude calls walk a fully populated path
 * instead of reaching null.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true) public final class Locations implements Serializable {

  private Location location;

  private Locations() {
    // do nothing
  }

  public Location getLocations() {
    return location;
  }

  @SuppressWarnings("WeakerAccess") void setLocation(Location location) {
    this.location = location;
  }

  @SuppressWarnings("unused")
  public static class Builder {

    private final Locations locations;

    /**
     * Order matters here: the Location must be set before getLocations is used to attach the
     * Coordinate.
     */
    public Builder() {
      locations = new Locations();
      locations.setLocation(new Location());
      locations.getLocations().setCoordinates(new Coordinate());
    }

    public Builder setLongitude(double longitude) {
      locations.getLocations().getCoordinates().setLongitude(longitude);
      return this;
    }

    public Builder setLatitude(double latitude) {
      locations.getLocations().getCoordinates().setLatitude(latitude);
      return this;
    }

    /**
     * Returns the same instance the builder mutates, so setter calls made after build also change
     * the object already returned.
     */
    public Locations build() {
      return locations;
    }
  }
}
