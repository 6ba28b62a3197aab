/*
 * A mutable place holding only an id, filled by Jackson through setId and parcelled as one string.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.geo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A place of the member's address, known by its id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Place implements Parcelable {

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            final Place item = new Place();
            // The id is set on the field directly; the order matches the single writeString in
            // writeToParcel.
            item.id = in.readString();
            return item;
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    private String id;

    /**
     * Null when the JSON or the parcel carried no id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
