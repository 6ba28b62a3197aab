/*
 * Carries paging data for a member list: page position and counts kept as strings, an origin, a
 * MetaLinks set of navigation links, a remaining-members count and a refresh date string. Jackson
 * fills it from snake_case keys mapped by @JsonProperty and skips unknown keys. The Parcelable
 * methods copy all seven fields in one fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Meta implements Parcelable {

    private String page;
    @JsonProperty("per_page")
    private String perPage;
    @JsonProperty("page_count")
    private String pageCount;
    private String origin;
    private MetaLinks links;
    /**
     * This is a primitive int, so it stays 0 when the key is absent from the JSON and can never be
     * null.
     */
    @JsonProperty("remaining_members")
    private int remainingMembers;
    @JsonProperty("next_refresh_date")
    private String nextRefreshDate;

    public Meta() {
    }

    /**
     * The read order must match writeToParcel exactly: page, perPage, pageCount, origin, links,
     * remainingMembers, nextRefreshDate. Swapping two reads would shift every later value.
     */
    protected Meta(Parcel in) {
        page = in.readString();
        perPage = in.readString();
        pageCount = in.readString();
        origin = in.readString();
        // links is read with the MetaLinks class loader and comes back null when null was written.
        links = in.readParcelable(MetaLinks.class.getClassLoader());
        remainingMembers = in.readInt();
        nextRefreshDate = in.readString();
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

    public int getRemainingMembers() {
        return remainingMembers;
    }

    public void setRemainingMembers(int remainingMembers) {
        this.remainingMembers = remainingMembers;
    }

    public String getNextRefreshDate() {
        return nextRefreshDate;
    }

    public void setNextRefreshDate(String nextRefreshDate) {
        this.nextRefreshDate = nextRefreshDate;
    }

    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel in) {
            return new Meta(in);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and the nested links may be null; writeString and writeParcelable both record the
     * null, so the constructor restores it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(page);
        dest.writeString(perPage);
        dest.writeString(pageCount);
        dest.writeString(origin);
        dest.writeParcelable(links, flags);
        dest.writeInt(remainingMembers);
        dest.writeString(nextRefreshDate);
    }
}
