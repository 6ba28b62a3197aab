/*
 * A serializable wrapper around a single Coordinate; it stays null until it is set or mapped from
 * JSON.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Location implements Serializable {

    private Coordinate coordinates;

    public Coordinate getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinate coordinates) {
        this.coordinates = coordinates;
    }
}
