/*
 * Wraps the list of social events found under the "social_events" key and carries it in a Parcel
 * as a typed list, with each element handled by SocialEvent's own Parcelable methods.
 */
package net.jalvivia.android.api.xl.models.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ZalviZa implements Parcelable {

    @JsonProperty("social_events")
    private List<SocialEvent> zalviZa;

    public ZalviZa() {
    }

    protected ZalviZa(Parcel in) {
        // Rebuilds each element through SocialEvent.CREATOR, matching writeTypedList in
        // writeToParcel.
        this.zalviZa = in.createTypedArrayList(SocialEvent.CREATOR);
    }

    public static final Creator<ZalviZa> CREATOR = new Creator<ZalviZa>() {
        @Override
        public ZalviZa createFromParcel(Parcel source) {
            return new ZalviZa(source);
        }

        @Override
        public ZalviZa[] newArray(int size) {
            return new ZalviZa[size];
        }
    };

    public ArrayList<SocialEvent> getZalviZa() {
        // When the stored list is already an ArrayList it is returned as is, so changes made by
        // the caller change this object's list.
        if (zalviZa instanceof ArrayList) {
            return (ArrayList<SocialEvent>) zalviZa;
        }
        // Any other List type is copied, so changes to the returned copy are not kept in this
        // object.
        return new ArrayList<>(zalviZa);
    }

    public void setZalviZa(List<SocialEvent> zalviZaList) {
        this.zalviZa = zalviZaList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(zalviZa);
    }
}
