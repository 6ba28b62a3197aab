package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The counters of a thread. No caller reads one of them, so it holds none: it is read and parcelled
 * as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Counters implements Parcelable {

    public Counters() {
    }

    protected Counters(final Parcel in) {
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Counters> CREATOR = new Parcelable.Creator<Counters>() {
        @Override
        public Counters createFromParcel(final Parcel in) {
            return new Counters(in);
        }

        @Override
        public Counters[] newArray(final int size) {
            return new Counters[size];
        }
    };
}
