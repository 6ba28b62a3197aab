/*
 * Wraps the list of Picture entries read from JSON and carries it through a Parcel as a typed
 * list, which is rebuilt with Picture.CREATOR.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Pictures implements android.os.Parcelable {

    private List<Picture> pictures;

    protected Pictures(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a null pictures field
        // is still null after the round trip.
        pictures = in.createTypedArrayList(Picture.CREATOR);
    }

    public Pictures() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list's length and then each Picture through its own writeToParcel, which is
        // the layout the constructor expects when it reads.
        dest.writeTypedList(pictures);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pictures> CREATOR = new Creator<Pictures>() {
        @Override
        public final Pictures createFromParcel(final Parcel in) {
            return new Pictures(in);
        }

        @Override
        public final Pictures[] newArray(final int size) {
            return new Pictures[size];
        }
    };

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        return "Pictures{" +
                "pictures=" + pictures +
                '}';
    }
}
