package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.jalvivia.android.app.models.model.webservice.apixl.members.MetaLinks;

/**
 * Meta
 * <p>
 * Meta est tirée de la réponse du web service
 */
public class Meta implements Parcelable {

    
    /**
     * Jackson fills these fields from the response. Any int the response omits stays 0, so a 0
     * page or total can also mean the value was absent.
     */
    private String origin;
    
    private int page;
    
    /**
     * The snake_case JSON keys per_page and page_count are bound here, so renaming the Java fields
     * does not change the keys read.
     */
    @JsonProperty("per_page")
    private int perPage;

    @JsonProperty("page_count")
    private int pageCount;


    private int total;
    

    private int unread;

    
    private MetaLinks links;


    /**
     * Fields are read in exactly the order writeToParcel writes them. Add, remove or reorder a
     * field on both sides, or every later value is read shifted.
     */
    protected Meta(Parcel in) {
        origin = in.readString();
        page = in.readInt();
        perPage = in.readInt();
        pageCount = in.readInt();
        total = in.readInt();
        unread = in.readInt();
        links = in.readParcelable(MetaLinks.class.getClassLoader());
    }

    public Meta() {
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Définir l'origine
     * <p>
     * origine du message
     *
     * @param origin origine du message
     */
    public void setOrigin(final String origin) {
        this.origin = origin;
    }

    /**
     * Obtenir le numero de page
     */
    public int getPage() {
        return page;
    }

    /**
     * Définir le numero de page
     *
     * @param page
     */
    public void setPage(final int page) {
        this.page = page;
    }

    /**
     * Obtenir le nombre de message par page
     */
    public int getPerPage() {
        return perPage;
    }

    /**
     * Définir le nombre de message par page
     *
     * @param perPage
     */
    public void setPerPage(final int perPage) {
        this.perPage = perPage;
    }

    /**
     * Obtenir le nombre de page total
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Définir le nombre de page total
     *
     * @param pageCount
     */
    public void setPageCount(final int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Obtenir le nombre total d'élément
     */
    public int getTotal() {
        return total;
    }

    /**
     * Définir le nombre total d'element
     *
     * @param total
     */
    public void setTotal(final int total) {
        this.total = total;
    }

    /**
     * Obtenir le nombre de message non lus
     */
    public int getUnread() {
        return unread;
    }

    /**
     * Définir le nombre de message non lus
     *
     * @param unread
     */
    public void setUnread(final int unread) {
        this.unread = unread;
    }

    /**
     * Obtenir les liens
     */
    public MetaLinks getLinks() {
        return links;
    }

    /**
     * Définir les liens
     *
     * @param links
     */
    public void setLinks(final MetaLinks links) {
        this.links = links;
    }

    /**
     * @return true si des liens hypertexte vers les éléments suivant sont présent
     */
    @JsonIgnore
    public final boolean hasLinks() {
        // Returns false when links is null, so callers can ask about a next page without a null
        // check. Otherwise the answer comes from MetaLinks.hasNext.
        return (links != null) && (links.hasNext());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(origin);
        dest.writeInt(page);
        dest.writeInt(perPage);
        dest.writeInt(pageCount);
        dest.writeInt(total);
        dest.writeInt(unread);
        dest.writeParcelable(links, flags);
    }

    /**
     * Android uses this to rebuild a Meta from a parcel. It must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<Meta> CREATOR = new Parcelable.Creator<Meta>() {
        @Override
        public Meta createFromParcel(final Parcel in) {
            return new Meta(in);
        }

        @Override
        public Meta[] newArray(final int size) {
            return new Meta[size];
        }
    };
}
