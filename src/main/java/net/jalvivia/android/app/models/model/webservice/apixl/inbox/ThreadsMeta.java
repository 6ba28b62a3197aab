/*
 * Holds the paging metadata of a Threads response: page, per-page count ("per_page"), page count
 * ("page_count"), origin and a ThreadsMetaLinks. The numeric values are kept as strings, unlike
 * the int fields of Meta, so callers must parse them to get numbers. hasLinks reports whether a
 * next-page link exists, and parceling writes and reads the fields in one fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ThreadsMeta
 * <p>
 * Utilisé pour les métadonnées pour {@link Threads}
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadsMeta implements Parcelable {

    
    private String page;


    @JsonProperty("per_page")
    private String perPage;

    @JsonProperty("page_count")
    private String pageCount;

    
    private String origin;

    
    private ThreadsMetaLinks links;


    /**
     * Reads page, perPage, pageCount, origin, links in the order writeToParcel writes them.
     */
    protected ThreadsMeta(final Parcel in) {
        page = in.readString();
        perPage = in.readString();
        pageCount = in.readString();
        origin = in.readString();
        links = in.readParcelable(ThreadsMetaLinks.class.getClassLoader());
    }

    public ThreadsMeta() {
    }

    public String getPage() {
        return page;
    }

    public void setPage(final String page) {
        this.page = page;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(final String perPage) {
        this.perPage = perPage;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(final String pageCount) {
        this.pageCount = pageCount;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    public ThreadsMetaLinks getLinks() {
        return links;
    }

    public void setLinks(final ThreadsMetaLinks links) {
        this.links = links;
    }

    @JsonIgnore
    public final boolean hasLinks() {
        return (links != null) && (links.hasNext());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(page);
        dest.writeString(perPage);
        dest.writeString(pageCount);
        dest.writeString(origin);
        dest.writeParcelable(links, flags);
    }

    public static final Parcelable.Creator<ThreadsMeta> CREATOR = new Parcelable.Creator<ThreadsMeta>() {
        @Override
        public ThreadsMeta createFromParcel(final Parcel in) {
            return new ThreadsMeta(in);
        }

        @Override
        public ThreadsMeta[] newArray(final int size) {
            return new ThreadsMeta[size];
        }
    };
}
