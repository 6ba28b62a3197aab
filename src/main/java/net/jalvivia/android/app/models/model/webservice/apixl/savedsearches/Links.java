/*
 * Carries one SearchResult, read from the search_result JSON property, and makes it Parcelable by
 * nesting it as a single parcelable value. writeToParcel and the Parcel constructor handle this
 * one field, and Android rebuilds instances through CREATOR.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    @JsonProperty("search_result")
    private SearchResult searchResult;

    /**
     * Reads back the one value writeToParcel wrote, so a null searchResult comes back as null.
     */
    protected Links(Parcel in) {
        searchResult = in.readParcelable(SearchResult.class.getClassLoader());
    }

    public Links() {}

    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(searchResult, flags);
    }
}
