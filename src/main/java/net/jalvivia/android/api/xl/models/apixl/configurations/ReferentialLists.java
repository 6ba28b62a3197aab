/*
 * Groups two ReferentialListsSection objects, one under "profile" and one under "search". Both are
 * parceled in that order, each through its own parcel format.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialLists implements Parcelable {

    /**
     * Either may be null when the JSON omits its key; nulls survive a parcel round trip.
     */
    private ReferentialListsSection profile;
    private ReferentialListsSection search;

    protected ReferentialLists(Parcel in) {
        // The order here must match writeToParcel: profile first, then search.
        profile = in.readParcelable(ReferentialListsSection.class.getClassLoader());
        search = in.readParcelable(ReferentialListsSection.class.getClassLoader());
    }

    public ReferentialLists() {

    }

    public ReferentialListsSection getProfile() {
        return profile;
    }

    public void setProfile(ReferentialListsSection profile) {
        this.profile = profile;
    }

    public ReferentialListsSection getSearch() {
        return search;
    }

    public void setSearch(ReferentialListsSection search) {
        this.search = search;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without swapping the reads would put the search section into
        // profile and the profile section into search.
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(search, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReferentialLists> CREATOR = new Creator<ReferentialLists>() {
        @Override
        public ReferentialLists createFromParcel(Parcel in) {
            return new ReferentialLists(in);
        }

        @Override
        public ReferentialLists[] newArray(int size) {
            return new ReferentialLists[size];
        }
    };

}
