/*
 * Holds five link strings, which Jackson fills from JSON while skipping unknown keys, and lets
 * Android components pass them around as a Parcelable. The Parcel constructor and writeToParcel
 * share one fixed field order. CREATOR rebuilds instances from that parcel, and hasNext tests only
 * the next link.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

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

    /**
     * Reads fields in the exact order writeToParcel writes them; changing the order on one side
     * only would put each value into the wrong field.
     */
    protected MetaLinks(Parcel in) {
        self = in.readString();
        first = in.readString();
        previous = in.readString();
        next = in.readString();
        last = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(self);
        dest.writeString(first);
        dest.writeString(previous);
        dest.writeString(next);
        dest.writeString(last);
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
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
        return !TextUtils.isEmpty(next);
    }

    /**
     * Android calls this to rebuild instances; newArray returns an array of the given size holding
     * only nulls.
     */
    public static final Creator<MetaLinks> CREATOR = new Creator<MetaLinks>() {
        @Override
        public MetaLinks createFromParcel(Parcel in) {
            return new MetaLinks(in);
        }

        @Override
        public MetaLinks[] newArray(int size) {
            return new MetaLinks[size];
        }
    };
}
