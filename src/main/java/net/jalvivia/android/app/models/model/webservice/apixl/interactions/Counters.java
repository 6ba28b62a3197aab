/*
 * Wraps the InteractionsCounters found under the JSON key counters and passes it through a Parcel
 * as a single nested Parcelable.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Counters implements Parcelable {

    InteractionsCounters counters;

    public Counters() {
    }

    public InteractionsCounters getCounters() {
        return counters;
    }

    public void setCounters(InteractionsCounters counters) {
        this.counters = counters;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data. A null counters field therefore
        // survives the round trip, and readParcelable needs a class loader that can find
        // InteractionsCounters.
        dest.writeParcelable(this.counters, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Counters(Parcel in) {
        this.counters = in.readParcelable(InteractionsCounters.class.getClassLoader());
    }

    public static final Parcelable.Creator<Counters> CREATOR = new Parcelable.Creator<Counters>() {
        @Override
        public Counters createFromParcel(Parcel source) {
            return new Counters(source);
        }

        @Override
        public Counters[] newArray(int size) {
            return new Counters[size];
        }
    };

}
