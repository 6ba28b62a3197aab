package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How many friends the member has invited to an event. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Invitations implements Parcelable {

    public static final Creator<Invitations> CREATOR = new Creator<Invitations>() {
        @Override
        public Invitations createFromParcel(Parcel parcel) {
            return new Invitations(parcel);
        }

        @Override
        public Invitations[] newArray(int size) {
            return new Invitations[size];
        }
    };
    private int counter;

    public Invitations() {
    }

    protected Invitations(Parcel parcel) {
        this.counter = parcel.readInt();
    }

    public int getCounter() {
        return this.counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.counter);
    }
}
