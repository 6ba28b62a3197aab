/*
 * A mutable country name that Jackson sets through setName; across a parcel it travels as one
 * string.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.geo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The member's country, known by its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Country implements Parcelable {

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            final Country item = new Country();
            // Reads the single string that writeToParcel writes; changing either side alone
            // misaligns the parcel.
            item.name = in.readString();
            return item;
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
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
        // A null name is written as null and read back as null, so an unset country stays unset.
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
