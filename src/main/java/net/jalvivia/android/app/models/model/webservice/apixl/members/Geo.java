/*
 * Groups a member's place, city and country, three nested parcelables filled by Jackson or by the
 * setters. Unlike the other models here, its creator builds the object itself through the
 * no-argument constructor and assigns the private fields directly. The read order in
 * createFromParcel must therefore match writeToParcel: place, city, country.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.jalvivia.android.app.models.model.webservice.apixl.geo.City;
import net.jalvivia.android.app.models.model.webservice.apixl.geo.Country;
import net.jalvivia.android.app.models.model.webservice.apixl.geo.Place;

/**
 * Where a member lives: the place, city and country.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Geo implements Parcelable {

    public static final Creator<Geo> CREATOR = new Creator<Geo>() {
        @Override
        public Geo createFromParcel(Parcel in) {
            final Geo geo = new Geo();
            // Each read uses the nested type's own class loader so that its creator resolves. Any
            // of the three written as null comes back as null.
            geo.place = in.readParcelable(Place.class.getClassLoader());
            geo.city = in.readParcelable(City.class.getClassLoader());
            geo.country = in.readParcelable(Country.class.getClassLoader());
            return geo;
        }

        @Override
        public Geo[] newArray(int size) {
            return new Geo[size];
        }
    };

    private Place place;
    private City city;
    private Country country;

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with createFromParcel above.
        dest.writeParcelable(place, flags);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(country, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
