/*
 * Holds three DisplayFrequencyRule sets keyed low, medium and high, bound from JSON with unknown
 * keys ignored. Each level is parcelled as a nested Parcelable in the order low, medium, high, and
 * the Parcel constructor reads them back in the same order. All three slots share one type, so
 * swapping two reads would raise no error but would silently exchange the levels.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DisplayFrequency implements Parcelable {

    public static final Creator<DisplayFrequency> CREATOR = new Creator<DisplayFrequency>() {
        @Override
        public DisplayFrequency createFromParcel(Parcel in) {
            return new DisplayFrequency(in);
        }

        @Override
        public DisplayFrequency[] newArray(int size) {
            return new DisplayFrequency[size];
        }
    };

    /**
     * A level absent from the JSON stays null, and it is written and read back as null.
     */
    private DisplayFrequencyRule low;
    private DisplayFrequencyRule medium;
    private DisplayFrequencyRule high;

    protected DisplayFrequency(Parcel in) {
        low = in.readParcelable(DisplayFrequencyRule.class.getClassLoader());
        medium = in.readParcelable(DisplayFrequencyRule.class.getClassLoader());
        high = in.readParcelable(DisplayFrequencyRule.class.getClassLoader());
    }

    public DisplayFrequency() {
    }

    public DisplayFrequencyRule getLow() {
        return low;
    }

    public void setLow(DisplayFrequencyRule low) {
        this.low = low;
    }

    public DisplayFrequencyRule getMedium() {
        return medium;
    }

    public void setMedium(DisplayFrequencyRule medium) {
        this.medium = medium;
    }

    public DisplayFrequencyRule getHigh() {
        return high;
    }

    public void setHigh(DisplayFrequencyRule high) {
        this.high = high;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order sets the layout the Parcel constructor follows; low must come first and
     * high last on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(low, flags);
        dest.writeParcelable(medium, flags);
        dest.writeParcelable(high, flags);
    }
}
