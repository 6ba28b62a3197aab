/*
 * A mutable city name that Jackson fills through setName and that crosses a parcel as a single
 * string.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.geo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The member's city, known by its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class City implements Parcelable {

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            // Built with the default constructor, with the field set directly, bypassing setName.
            final City item = new City();
            item.name = in.readString();
            return item;
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror createFromParcel, with one string in the same position; a null name is
        // written and read back as null.
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
