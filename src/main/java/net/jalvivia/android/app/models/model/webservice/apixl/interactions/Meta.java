/*
 * Holds the paging metadata of a web-service list response: current page, page size, page count,
 * an origin string and a MetaLinks of navigation links. Jackson builds it from JSON, mapping
 * per_page and page_count to the camel-case fields and skipping unknown keys, and Android passes
 * it between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, with links last.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Meta implements Parcelable {

    /**
     * Paging counts stay strings as received, so any numeric use needs parsing first.
     */
    private String page;
    @JsonProperty("per_page")
    private String perPage;
    @JsonProperty("page_count")
    private String pageCount;
    private String origin;
    private MetaLinks links;

    public Meta() {

    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public MetaLinks getLinks() {
        return links;
    }

    public void setLinks(MetaLinks links) {
        this.links = links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.page);
        dest.writeString(this.perPage);
        dest.writeString(this.pageCount);
        dest.writeString(this.origin);
        // writeParcelable records the class of links before its data, so a null links is written
        // as null and read back as null.
        dest.writeParcelable(this.links, flags);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; swapping two reads would silently move
     * values between fields.
     */
    protected Meta(Parcel in) {
        this.page = in.readString();
        this.perPage = in.readString();
        this.pageCount = in.readString();
        this.origin = in.readString();
        this.links = in.readParcelable(MetaLinks.class.getClassLoader());
    }

    public static final Parcelable.Creator<Meta> CREATOR = new Parcelable.Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel source) {
            return new Meta(source);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };
}
