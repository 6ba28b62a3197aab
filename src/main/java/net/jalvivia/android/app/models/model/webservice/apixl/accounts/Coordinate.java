/*
 * A serializable longitude and latitude pair of doubles; unknown JSON keys are ignored.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Coordinate implements Serializable {

    /**
     * Both coordinates default to 0.0 until they are set.
     */
    private double longitude;
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
