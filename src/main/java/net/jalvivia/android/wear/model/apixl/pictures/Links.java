/*
 * Holds up to four Link values of different sizes for a picture, read from JSON by Jackson, with
 * the key little_round_corner mapped to its own field and unknown keys ignored. As a Parcelable it
 * writes and reads the four Link values in one fixed order. getBest picks one of them by a fixed
 * preference order.
 */
package net.jalvivia.android.wear.model.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * Links
 */
public class Links implements Parcelable {

    private Link full;
    private Link original;
    private Link little;
    @JsonProperty("little_round_corner")
    private Link littleRoundCorner;

    public Links() {
    }

    protected Links(Parcel in) {
        // The four reads follow the order of writeToParcel: full, original, little, then
        // littleRoundCorner; each may come back null.
        full = in.readParcelable(Link.class.getClassLoader());
        original = in.readParcelable(Link.class.getClassLoader());
        little = in.readParcelable(Link.class.getClassLoader());
        littleRoundCorner = in.readParcelable(Link.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(full, flags);
        dest.writeParcelable(original, flags);
        dest.writeParcelable(little, flags);
        dest.writeParcelable(littleRoundCorner, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public Links createFromParcel(Parcel in) {
            return new Links(in);
        }

        @Override
        public Links[] newArray(int size) {
            return new Links[size];
        }
    };

    public Link getFull() {
        return full;
    }

    public void setFull(Link full) {
        this.full = full;
    }

    public Link getOriginal() {
        return original;
    }

    public void setOriginal(Link original) {
        this.original = original;
    }

    public Link getLittle() {
        return little;
    }

    public void setLittle(Link little) {
        this.little = little;
    }

    public Link getLittleRoundCorner() {
        return littleRoundCorner;
    }

    public void setLittleRoundCorner(Link littleRoundCorner) {
        this.littleRoundCorner = littleRoundCorner;
    }

    public Link getBest() {
        // Prefers full, then original, then little, and never falls back to littleRoundCorner; for
        // example, with full null and original set it returns original, and it returns null only
        // when all three are null.
        return (full != null) ? full : ((original != null) ? original : ((little != null) ? little : null));
    }

    /**
     * littleRoundCorner appears in this text even though getBest ignores it.
     */
    @Override
    public String toString() {
        return "Links{" +
                "full=" + full +
                ", original=" + original +
                ", little=" + little +
                ", littleRoundCorner=" + littleRoundCorner +
                '}';
    }
}
