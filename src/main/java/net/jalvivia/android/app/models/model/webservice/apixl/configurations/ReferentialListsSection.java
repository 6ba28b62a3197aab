/*
 * Pairs two ReferentialListsItem sets, me and other, which Jackson reads from JSON while skipping
 * unknown keys. The pair is parceled as one unit: writeToParcel writes me and then other, and the
 * Parcel constructor reads them back in that same order. Either field may be null.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialListsSection implements Parcelable {

    private ReferentialListsItem me;

    private ReferentialListsItem other;

    public ReferentialListsSection() { }

    protected ReferentialListsSection(Parcel in) {
        // Reads me before other to mirror writeToParcel. Reversing the order on either side would
        // swap the two sets.
        this.me = in.readParcelable(ReferentialListsItem.class.getClassLoader());
        this.other = in.readParcelable(ReferentialListsItem.class.getClassLoader());
    }

    public static final Creator<ReferentialListsSection> CREATOR = new Creator<ReferentialListsSection>() {
        @Override
        public ReferentialListsSection createFromParcel(Parcel in) {
            return new ReferentialListsSection(in);
        }

        @Override
        public ReferentialListsSection[] newArray(int size) {
            return new ReferentialListsSection[size];
        }
    };

    public ReferentialListsItem getMe() {
        return me;
    }

    public void setMe(ReferentialListsItem me) {
        this.me = me;
    }

    public ReferentialListsItem getOther() {
        return other;
    }

    public void setOther(ReferentialListsItem other) {
        this.other = other;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each item's class name with its data. A null field is written as
        // a marker and read back as null.
        dest.writeParcelable(this.me, flags);
        dest.writeParcelable(this.other, flags);
    }
}
