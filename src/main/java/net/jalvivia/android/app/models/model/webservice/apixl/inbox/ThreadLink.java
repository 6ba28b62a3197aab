/*
 * Holds one link of a thread payload as four strings, id, href, type and rel, read from JSON with
 * unknown properties ignored. ThreadLinks groups several of them, ThreadMessage.getSenderId reads
 * the id of one, and PostMessage.Builder.setReceiver takes one as the message receiver. Parceling
 * writes and reads the four strings in the same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadLink implements Parcelable {

    private String id;

    private String href;

    private String type;

    private String rel;


    /**
     * The order id, href, type, rel must match writeToParcel; a null string written there comes
     * back as null.
     */
    protected ThreadLink(final Parcel in) {
        id = in.readString();
        href = in.readString();
        type = in.readString();
        rel = in.readString();
    }

    public ThreadLink() {
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getHref() {
        return href;
    }

    public void setHref(final String href) {
        this.href = href;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(final String rel) {
        this.rel = rel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(href);
        dest.writeString(type);
        dest.writeString(rel);
    }

    public static final Parcelable.Creator<ThreadLink> CREATOR = new Parcelable.Creator<ThreadLink>() {
        @Override
        public ThreadLink createFromParcel(final Parcel in) {
            return new ThreadLink(in);
        }

        @Override
        public ThreadLink[] newArray(final int size) {
            return new ThreadLink[size];
        }
    };
}
