/*
 * Holds a pair of int bounds that Jackson fills from the keys "min" and "max" through the setters.
 * It is parceled as two ints, min first and then max.
 */
package net.jalvivia.android.api.xl.models.apixl.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegerRange implements Parcelable {

    /**
     * Both default to 0, and nothing here checks that min is at most max.
     */
    private int min;
    private int max;

    protected IntegerRange(Parcel in) {
        // Must read in the same order that writeToParcel writes, or min and max swap.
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
        // For min 18 and max 99 this yields IntegerRange{min=18,max=99}.
        return "IntegerRange{" +
                "min=" + min +
                ",max=" + max +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min);
        dest.writeInt(max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

}
