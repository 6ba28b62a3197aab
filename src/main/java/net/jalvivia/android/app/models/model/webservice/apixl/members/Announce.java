/*
 * Holds a member's announcement: a headline, a value text and the flags valid and full. Jackson
 * fills it from JSON, skipping unknown keys, and it travels as a Parcelable inside Member. The two
 * flags have setters but no getters here, so they show up only in toString and in the parcel.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Announce implements Parcelable {

    private boolean valid;
    private boolean full;
    private String headline;
    private String value;

    public Announce() {

    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Strings are wrapped in quotes, so a null headline prints as 'null'.
        return "Announce{" +
                "valid=" + valid +
                ", full=" + full +
                ", headline='" + headline + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.full ? (byte) 1 : (byte) 0);
        dest.writeString(this.headline);
        dest.writeString(this.value);
    }

    /**
     * Reads valid, full, headline, value in the same order writeToParcel wrote them.
     */
    protected Announce(Parcel in) {
        this.valid = in.readByte() != 0;
        this.full = in.readByte() != 0;
        this.headline = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<Announce> CREATOR = new Parcelable.Creator<Announce>() {
        @Override
        public Announce createFromParcel(Parcel source) {
            return new Announce(source);
        }

        @Override
        public Announce[] newArray(int size) {
            return new Announce[size];
        }
    };
}
