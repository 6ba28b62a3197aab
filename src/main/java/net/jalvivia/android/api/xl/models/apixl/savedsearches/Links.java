/*
 * Holds the search_result link of a saved search and carries it between Android components as a
 * Parcelable. The single SearchResult field is written and read back in one Parcel slot.
 */
package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

	/**
	 * Uses SearchResult's class loader so the nested Parcelable can be rebuilt, mirroring the
	 * single write in writeToParcel.
	 */
	protected Links(Parcel in) {
		this.searchResult = in.readParcelable(SearchResult.class.getClassLoader());
	}

	public Links() {
		
	}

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

	@JsonProperty("search_result")
	private SearchResult searchResult;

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
