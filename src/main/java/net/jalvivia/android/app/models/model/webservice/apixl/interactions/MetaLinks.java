/*
 * Holds the string links of a paged response (self, first, previous, next, last), built by Jackson
 * with unknown keys skipped and carried as a Parcelable, for example nested in Meta. The only
 * derived value is hasNext, which tells whether a further page link is present. All five strings
 * go through the parcel in one fixed order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaLinks implements Parcelable {

    private String self;
    private String first;
    private String previous;
    private String next;
    private String last;

    public MetaLinks() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.self);
        dest.writeString(this.first);
        dest.writeString(this.previous);
        dest.writeString(this.next);
        dest.writeString(this.last);
    }

    /**
     * Must read the five strings in the order writeToParcel writes them; a change on one side
     * shifts every later field.
     */
    protected MetaLinks(Parcel in) {
        this.self = in.readString();
        this.first = in.readString();
        this.previous = in.readString();
        this.next = in.readString();
        this.last = in.readString();
    }

    public static final Parcelable.Creator<MetaLinks> CREATOR = new Parcelable.Creator<MetaLinks>() {
        @Override
        public MetaLinks createFromParcel(Parcel source) {
            return new MetaLinks(source);
        }

        @Override
        public MetaLinks[] newArray(int size) {
            return new MetaLinks[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    @JsonIgnore
    public final boolean hasNext() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so a missing next or ""
        // gives false, while any other value, even a single space, gives true.
        return !TextUtils.isEmpty(next);
    }
}
