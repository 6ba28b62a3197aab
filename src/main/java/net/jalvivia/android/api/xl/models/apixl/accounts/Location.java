/*
 * Serializable holder for a single Coordinate under the JSON key coordinates, derived from the
 * accessor names. Unknown keys are ignored, and the coordinate stays null when the key is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true) public class Location implements Serializable {

  private Coordinate coordinates;

  public Coordinate getCoordinates() {
    return coordinates;
  }

  @SuppressWarnings("WeakerAccess") public void setCoordinates(Coordinate coordinates) {
    this.coordinates = coordinates;
  }
}
