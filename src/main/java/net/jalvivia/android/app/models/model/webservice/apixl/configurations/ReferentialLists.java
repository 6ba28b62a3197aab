/*
 * Pairs two ReferentialListsSection objects, one under the JSON key "profile" and one under
 * "search", both mapped by field name with unknown keys ignored. Parceling delegates to each
 * section's own Parcelable implementation, writing and reading profile first and then search.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.configurations;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferentialLists implements Parcelable {

    private ReferentialListsSection profile;
    private ReferentialListsSection search;

    /** Parcelable Implementation **/
    protected ReferentialLists(Parcel in) {
        // Both reads pass the section class's loader so the Parcel can rebuild the nested type. A
        // section that was null when written comes back as null.
        profile = in.readParcelable(ReferentialListsSection.class.getClassLoader());
        search = in.readParcelable(ReferentialListsSection.class.getClassLoader());
    }

    public ReferentialLists() {}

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed through unchanged, so each section is written with the same flags
        // this object received.
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(search, flags);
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
}
