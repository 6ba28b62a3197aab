/*
 * Holds the alternative image links of one picture, filled by Jackson from JSON or rebuilt from an
 * Android Parcel. Unknown JSON keys are ignored, and four of the seven links are read from
 * snake_case keys. The package-private pick methods each walk a fixed fallback order over the
 * fields and return the first non-null link, or null. The littleRoundCorner and thumbBlurred links
 * are carried but never chosen by any picker.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    /**
     * Reads the seven links in exactly the order writeToParcel writes them; reordering one side
     * without the other would put links in the wrong fields. Each value is cast to Link, so Link
     * must be Serializable.
     */
    protected Links(Parcel in) {
        full = (Link) in.readSerializable();
        original = (Link) in.readSerializable();
        little = (Link) in.readSerializable();
        littleRoundCorner = (Link) in.readSerializable();
        fourFifth = (Link) in.readSerializable();
        medium = (Link) in.readSerializable();
        thumbBlurred = (Link) in.readSerializable();
    }

    /**
     * Leaves every link null; Jackson needs a no-argument constructor so it can create the object
     * before setting the fields.
     */
    public Links() {
    }

    /**
     * Android uses this static field to rebuild Links instances and arrays from a Parcel.
     */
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

    /**
     * Write order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(full);
        dest.writeSerializable(original);
        dest.writeSerializable(little);
        dest.writeSerializable(littleRoundCorner);
        dest.writeSerializable(fourFifth);
        dest.writeSerializable(medium);
        dest.writeSerializable(thumbBlurred);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    private Link full;

    private Link original;

    private Link little;

    @JsonProperty("little_round_corner")
    private Link littleRoundCorner;

    @JsonProperty("four_fifth")
    private Link fourFifth;

    @JsonProperty("medium")
    private Link medium;

    @JsonProperty("thumb_blurred")
    private Link thumbBlurred;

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

    public Link getFourFifth() {
        return fourFifth;
    }

    public void setFourFifth(Link fourFifth) {
        this.fourFifth = fourFifth;
    }

    public Link getMedium() {
        return medium;
    }

    public void setMedium(Link medium) {
        this.medium = medium;
    }

    public Link getThumbBlurred() {
        return thumbBlurred;
    }

    public void setThumbBlurred(Link thumbBlurred) {
        this.thumbBlurred = thumbBlurred;
    }

    /**
     * Best used when looking for the biggest quality available of a photo.
     * Falls back to lower resolutions when the better ones are not available.
     *
     * @return the most qualitative link available, or null if none is set
     */
    public Link getBest() {
        // This public getter lacks @JsonIgnore, so Jackson treats it as a property named best when
        // writing JSON; when reading, ignoreUnknown lets that key pass.
        return pickBest();
    }

    @JsonIgnore
    /*package*/ Link pickFourFifthFirst() {
        // Order is fourFifth, medium, full, original, little; for example, with only original and
        // little set, original is returned.
        if (fourFifth != null) {
            return fourFifth;
        }
        if (medium != null) {
            return medium;
        }
        if (full != null) {
            return full;
        }
        if (original != null) {
            return original;
        }
        if (little != null) {
            return little;
        }
        return null;
    }

    /*package*/ @JsonIgnore Link pickBest() {
        // Order is full, original, medium, fourFifth, little, trying the largest sizes first.
        if (full != null) {
            return full;
        }
        if (original != null) {
            return original;
        }
        if (medium != null) {
            return medium;
        }
        if (fourFifth != null) {
            return fourFifth;
        }
        if (little != null) {
            return little;
        }
        return null;
    }

    @JsonIgnore
    /*package*/ Link pickMediumFirst() {
        // Order is medium, fourFifth, full, original, little.
        if (medium != null) {
            return medium;
        }
        if (fourFifth != null) {
            return fourFifth;
        }
        if (full != null) {
            return full;
        }
        if (original != null) {
            return original;
        }
        if (little != null) {
            return little;
        }
        return null;
    }

    @JsonIgnore
    /*package*/ Link pickLittleFirst() {
        // Only little, fourFifth and medium are tried, so an object holding just full or original
        // gives null here.
        if (little != null) {
            return little;
        }
        if (fourFifth != null) {
            return fourFifth;
        }
        if (medium != null) {
            return medium;
        }
        return null;
    }

    @Override
    public String toString() {
        return "JsonLinks{" +
                "full=" + full +
                ", original=" + original +
                ", little=" + little +
                ", littleRoundCorner=" + littleRoundCorner +
                ", thumbBlurred=" + thumbBlurred +
                '}';
    }

}
