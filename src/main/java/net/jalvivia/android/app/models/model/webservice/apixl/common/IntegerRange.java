/*
 * Holds an integer min and max that Jackson fills from JSON, skipping unknown keys, and that
 * Android can pass between components in a Parcel. writeToParcel writes min and then max, and the
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegerRange implements Parcelable {

    /**
     * Rebuilds an instance through the protected Parcel constructor; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<IntegerRange> CREATOR = new Creator<IntegerRange>() {
        @Override
        public IntegerRange createFromParcel(Parcel in) {
            return new IntegerRange(in);
        }

        @Override
        public IntegerRange[] newArray(int size) {
            return new IntegerRange[size];
        }
    };

    /**
     * Nothing checks that min is at most max. Both stay 0 when the no-argument constructor is used
     * and the JSON leaves them out.
     */
    private int min;

    private int max;

    protected IntegerRange(Parcel in) {
        min = in.readInt();
        max = in.readInt();
    }

    public IntegerRange() {
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public String toString() {
        return "IntegerRange{" +
                "min=" + min +
                ",\nmax=" + max +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min);
        dest.writeInt(max);
    }
}
