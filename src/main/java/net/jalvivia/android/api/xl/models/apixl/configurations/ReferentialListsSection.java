/*
 * Holds two ReferentialListsItem values, me and other, that Jackson can fill from JSON, skipping
 * any unknown properties, and that Android can carry through a Parcel. writeToParcel writes me and
 * then other, and the Parcel constructor reads them back in that same order, so the two methods
 * must stay in step.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialListsSection implements Parcelable {

    private ReferentialListsItem me;
    private ReferentialListsItem other;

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

    /**
     * Reads in the same order that writeToParcel writes; swapping the two reads would put the
     * stored me into other. A null item written by writeParcelable comes back as null.
     */
    protected ReferentialListsSection(Parcel in) {
        me = in.readParcelable(ReferentialListsItem.class.getClassLoader());
        other = in.readParcelable(ReferentialListsItem.class.getClassLoader());
    }

    public ReferentialListsSection() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(me, flags);
        dest.writeParcelable(other, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel and to size arrays
     * of them.
     */
    public static final Parcelable.Creator<ReferentialListsSection> CREATOR = new Parcelable.Creator<ReferentialListsSection>() {

        @Override
        public ReferentialListsSection createFromParcel(Parcel in) {
            return new ReferentialListsSection(in);
        }

        @Override
        public ReferentialListsSection[] newArray(int size) {
            return new ReferentialListsSection[size];
        }

    };

}
