/*
 * Holds a single origin string for a member payload and parcels it as one string, so a null origin
 * survives the round trip.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

public class MetaMembers implements Parcelable {

    private String origin;

    public MetaMembers() {
    }

    /**
     * Reads the one string that writeToParcel writes. Adding a field means adding it to both
     * methods at the same position.
     */
    protected MetaMembers(Parcel in) {
        origin = in.readString();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public static final Creator<MetaMembers> CREATOR = new Creator<MetaMembers>() {
        @Override
        public MetaMembers createFromParcel(Parcel in) {
            return new MetaMembers(in);
        }

        @Override
        public MetaMembers[] newArray(int size) {
            return new MetaMembers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(origin);
    }
}
