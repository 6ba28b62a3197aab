/*
 * Holds an integer id with its display text and serves as an element of the ProfileItem value
 * lists. Jackson maps it under "id" and "text" through the accessors, and it parcels as an int
 * followed by a string.
 */
package net.jalvivia.android.api.xl.models.apixl.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PairIdText implements Parcelable {

    /**
     * Reached only through getId and setId, so the JSON name is "id", not the field name.
     */
    private int identifier;
    private String text;

    public PairIdText() {

    }

    protected PairIdText(Parcel in) {
        identifier = in.readInt();
        // Reads the int first and then the string, matching writeToParcel; a null text round-trips
        // as null.
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(identifier);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PairIdText> CREATOR = new Creator<PairIdText>() {
        @Override
        public PairIdText createFromParcel(Parcel in) {
            return new PairIdText(in);
        }

        @Override
        public PairIdText[] newArray(int size) {
            return new PairIdText[size];
        }
    };

    public int getId() {
        return identifier;
    }

    public void setId(int identifier) {
        this.identifier = identifier;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // For id 3 and text "abc" this yields PairIdText{id=3,text='abc'}.
        return "PairIdText{" +
                "id=" + identifier +
                ",text='" + text + '\'' +
                '}';
    }

}
