/*
 * Wraps the social_events array of a JSON response as a list of SocialEvent and passes it between
 * components as a Parcelable typed list.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.socialevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ZalviZa implements Parcelable {

    public static final Creator<ZalviZa> CREATOR = new Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ZalviZa(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ZalviZa[size];
        }
    };
    @JsonProperty("social_events")
    private List<SocialEvent> zalviZa;

    protected ZalviZa(Parcel parcel) {
        // Rebuilds each event with SocialEvent.CREATOR; a list that was written as null comes back
        // as null.
        this.zalviZa = parcel.createTypedArrayList(SocialEvent.CREATOR);
    }

    public ZalviZa() {
    }

    /**
     * Never returns null. A missing list gives a new empty one, an ArrayList is returned as the
     * same instance so edits reach this object, and any other List is copied.
     */
    public ArrayList<SocialEvent> getZalviZa() {
        List<SocialEvent> list = this.zalviZa;
        if (list == null) {
            return new ArrayList<>();
        }
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
    }

    public void setZalviZa(List<SocialEvent> list) {
        this.zalviZa = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.zalviZa);
    }
}
