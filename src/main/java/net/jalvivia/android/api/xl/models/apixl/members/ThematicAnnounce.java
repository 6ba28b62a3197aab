package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Annonce thématique de member renvoyée par l'api.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThematicAnnounce implements Parcelable {

    /**
     * Unknown JSON fields are ignored, and only value and type are kept.
     */
    private String value;
    /**
     * Defaults to 0 when the JSON or the setter never provides a type.
     */
    private int type;


    public ThematicAnnounce() {
    }

    /**
     * Reads value, then type, in the same order writeToParcel writes them. Changing one order
     * without the other corrupts the object on restore.
     */
    protected ThematicAnnounce(Parcel in) {
        value = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeInt(type);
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

    /**
     * Récupère la value du theme.
     *
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * Défini la value du theme.
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Récupère le type du theme.
     *
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * Défini le type du theme.
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ThematicAnnounce{" +
                "value='" + value + '\'' +
                ", type=" + type +
                '}';
    }
}
