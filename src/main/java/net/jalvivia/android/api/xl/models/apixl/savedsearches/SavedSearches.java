/*
 * Holds the list of Search objects found under "saved_searches", annotated for both Jackson and
 * Moshi so that either mapper uses that key. The list is parcelled as a typed list through
 * Search.CREATOR; a null list is written as length -1 and read back as null.
 */
package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.squareup.moshi.Json;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedSearches implements Parcelable {


    @JsonProperty("saved_searches")
    @Json(name = "saved_searches")
    private List<Search> savedSearches;


    public SavedSearches() {
    }

    public List<Search> getSavedSearches() {
        return savedSearches;
    }

    public void setSavedSearches(List<Search> savedSearches) {
        this.savedSearches = savedSearches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.savedSearches);
    }

    protected SavedSearches(Parcel in) {
        // createTypedArrayList builds a new ArrayList, calling Search.CREATOR for each element, so
        // the order of the searches is kept.
        this.savedSearches = in.createTypedArrayList(Search.CREATOR);
    }

    public static final Creator<SavedSearches> CREATOR = new Creator<SavedSearches>() {
        public SavedSearches createFromParcel(Parcel source) {
            return new SavedSearches(source);
        }

        public SavedSearches[] newArray(int size) {
            return new SavedSearches[size];
        }
    };
}
