/*
 * Holds the page-navigation links of a Threads response as five strings: self, first, previous,
 * next and last. ThreadsMeta.hasLinks relies on hasNext to tell whether a further page can be
 * requested. All five are parceled as strings and read back in the same fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.inbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadsMetaLinks implements Parcelable {

    private String self;

    private String first;

    private String previous;

    private String next;

    private String last;

    /**
     * The order self, first, previous, next, last must match writeToParcel; swapping two reads
     * would move one link into another's field, for example next into previous, which changes what
     * hasNext returns.
     */
    protected ThreadsMetaLinks(final Parcel in) {
        self = in.readString();
        first = in.readString();
        previous = in.readString();
        next = in.readString();
        last = in.readString();
    }

    public ThreadsMetaLinks() {
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(final String self) {
        this.self = self;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(final String previous) {
        this.previous = previous;
    }

    public String getNext() {
        return next;
    }

    public void setNext(final String next) {
        this.next = next;
    }

    public String getLast() {
        return last;
    }

    public void setLast(final String last) {
        this.last = last;
    }

    /**
     * @return true si la page suivante des résultats est accessible via un hyperlien
     */
    public final boolean hasNext() {
        // TextUtils.isEmpty treats null and "" alike, so a missing "next" key and an empty value
        // both give false; any other string, even one of only spaces, gives true.
        return !TextUtils.isEmpty(next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(self);
        dest.writeString(first);
        dest.writeString(previous);
        dest.writeString(next);
        dest.writeString(last);
    }

    public static final Parcelable.Creator<ThreadsMetaLinks> CREATOR = new Parcelable.Creator<ThreadsMetaLinks>() {
        @Override
        public ThreadsMetaLinks createFromParcel(final Parcel in) {
            return new ThreadsMetaLinks(in);
        }

        @Override
        public ThreadsMetaLinks[] newArray(final int size) {
            return new ThreadsMetaLinks[size];
        }
    };
}
