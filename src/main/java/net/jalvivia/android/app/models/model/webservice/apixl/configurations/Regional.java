/*
 * Wraps a single Distance value parsed from JSON, skipping other keys, and carries it through a
 * Parcel with writeParcelable and readParcelable. The field may be null.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Regional implements Parcelable {

    private Distance distance;

    public Regional() { }

    protected Regional(Parcel in) {
        // Passing Distance's class loader lets readParcelable find Distance's CREATOR. A null
        // written on the other side reads back as null.
        this.distance = in.readParcelable(Distance.class.getClassLoader());
    }

    public static final Creator<Regional> CREATOR = new Creator<Regional>() {
        @Override
        public Regional createFromParcel(Parcel in) {
            return new Regional(in);
        }

        @Override
        public Regional[] newArray(int size) {
            return new Regional[size];
        }
    };

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.distance, flags);
    }
}
