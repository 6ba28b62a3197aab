/*
 * Mutable, serializable pair of longitude and latitude that Jackson fills through the setters,
 * skipping unknown JSON keys. A key absent from the input leaves its value at 0.0, so a missing
 * coordinate cannot be told apart from one at zero.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true) public class Coordinate implements Serializable {

  private double longitude;
  private double latitude;

  public double getLongitude() {
    return longitude;
  }

  @SuppressWarnings("WeakerAccess") public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  @SuppressWarnings("WeakerAccess") public void setLatitude(double latitude) {
    this.latitude = latitude;
  }
}
