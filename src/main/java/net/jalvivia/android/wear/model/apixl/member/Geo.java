/*
 * Jackson fills city and its name through the no-argument constructors and setters and skips
 * unknown fields. For parceling, Geo writes city with writeParcelable and City writes only its
 * name, and each CREATOR reads the fields back in the order they were written.
 */
package net.jalvivia.android.wear.model.apixl.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Where a member lives: the city, of which the watch card shows the name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Geo implements Parcelable {
    private City city;

    public Geo() {
    }

    protected Geo(Parcel in) {
        // City's class loader lets readParcelable resolve the class name that writeParcelable
        // stored; a null city reads back as null.
        city = in.readParcelable(City.class.getClassLoader());
    }

    public static final Creator<Geo> CREATOR = new Creator<Geo>() {
        @Override
        public Geo createFromParcel(Parcel in) {
            return new Geo(in);
        }

        @Override
        public Geo[] newArray(int size) {
            return new Geo[size];
        }
    };

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        // Neither class writes file descriptors, so both return no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(city, flags);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class City implements Parcelable {
        private String name;

        public City() {
        }

        protected City(Parcel in) {
            // A null name survives the round trip, since writeString and readString both carry
            // null.
            name = in.readString();
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }
    }
}
