package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Instances are created through Builder. The constructor is private and the location setter is
 * package-private.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Locations implements Serializable {

    private Location location;

    /**
     * Private constructor for Builder pattern.
     */
    private Locations() {
    }

    /* Getters and setters */

    public final Location getLocations() {
        return location;
    }

    final void setLocation(final Location location) {
        this.location = location;
    }

    /**
     * Locations builder.
     */
    public static class Builder {

        private final Locations locations;

        /**
         * The Location and Coordinate are created up front, so the coordinate setters can chain
         * without null checks. A coordinate never set stays 0.0.
         */
        public Builder() {
            locations = new Locations();
            locations.setLocation(new Location());
            locations.getLocations().setCoordinates(new Coordinate());
        }

        /**
         * Setter for Longitude.
         *
         * @param longitude the Longitude
         *
         * @return the builder
         */
        public Builder setLongitude(
                final double longitude
        ) {
            locations.getLocations().getCoordinates().setLongitude(longitude);
            return this;
        }

        /**
         * Setter for Latitude.
         *
         * @param latitude the Latitude
         *
         * @return this builder instance for chaining
         */
        public Builder setLatitude(
                double latitude
        ) {
            locations.getLocations().getCoordinates().setLatitude(latitude);
            return this;
        }

        /**
         * Returns the internal instance. Later builder calls still modify it.
         */
        public Locations build() {
            return locations;
        }
    }
}
