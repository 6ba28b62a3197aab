/*
 * Pairs a value string with an int type. Jackson fills it through the no-arg constructor and
 * setters, and Android components pass it to each other as a Parcelable. The Parcel constructor
 * reads value and then type, in the order that writeToParcel writes them.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThematicAnnounce implements Parcelable {

    private String value;
    /**
     * A primitive int, so an instance whose JSON lacks this key keeps 0 rather than null.
     */
    private int type;

    protected ThematicAnnounce(Parcel in) {
        value = in.readString();
        // Read with readInt after the string, matching writeInt; reading it with a different width
        // would misalign the parcel.
        type = in.readInt();
    }

    public ThematicAnnounce() {
        // Obligatoire pour la désérialisation jackson2
    }

    public static final Creator<ThematicAnnounce> CREATOR = new Creator<ThematicAnnounce>() {
        @Override
        public ThematicAnnounce createFromParcel(Parcel in) {
            return new ThematicAnnounce(in);
        }

        @Override
        public ThematicAnnounce[] newArray(int size) {
            return new ThematicAnnounce[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ThematicAnnounce{" +
                "value='" + value + '\'' +
                ", type=" + type +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
