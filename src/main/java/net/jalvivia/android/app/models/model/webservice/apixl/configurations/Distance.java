/*
 * Holds a distance unit string, an int value and a list of integer options, bound from JSON with
 * unknown keys ignored. The three are parcelled in the order unit, value, options, and the Parcel
 * constructor reads them in that order, filling a new ArrayList for the options.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Distance implements Parcelable {

    public static final Creator<Distance> CREATOR = new Creator<Distance>() {
        @Override
        public Distance createFromParcel(Parcel in) {
            return new Distance(in);
        }

        @Override
        public Distance[] newArray(int size) {
            return new Distance[size];
        }
    };

    private String unit;
    private int value;
    private List<Integer> options;

    protected Distance(Parcel in) {
        unit = in.readString();
        value = in.readInt();
        options = new ArrayList<Integer>();
        // readList adds into the list it is given, so the list must be created first. Because the
        // constructor always creates it, options is never null after a Parcel round trip, even
        // when a null list was written.
        in.readList(options, Integer.class.getClassLoader());
    }

    public Distance() {
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<Integer> getOptions() {
        return options;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unit);
        dest.writeInt(value);
        // Each element is written as a generic value, which is why the reader passes the Integer
        // class loader to rebuild the elements.
        dest.writeList(options);
    }
}
