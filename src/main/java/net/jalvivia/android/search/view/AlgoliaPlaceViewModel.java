/*
 * Immutable holder for one place from the place search. It is filled from the provider's place and
 * read by the adapter and by the screens that take a selected place.
 */
package net.jalvivia.android.search.view;

/**
 * A place as the place search lists it; id is the provider's id of the place.
 */
public final class AlgoliaPlaceViewModel {

    private final String id;
    private final String city;
    /**
     * The presenter puts the provider's plain city name here and the localized name in city; the
     * adapter shows only city.
     */
    private final String shortName;
    private final String country;
    /**
     * The coordinates are kept as given, with no range check.
     */
    private final double latitude;
    private final double longitude;

    public AlgoliaPlaceViewModel(String id, String city, String shortName, String country, double latitude, double longitude) {
        this.id = id;
        this.city = city;
        this.shortName = shortName;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getShortName() {
        return shortName;
    }

    public String getCountry() {
        return country;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
