/*
 * Groups up to five renditions of one picture and chooses which one to show. Jackson fills each
 * rendition by its key, and any of them is null when its key is absent. getBest and
 * getBestForGallery check the renditions in a fixed priority and return the first non-null one.
 * Picture relies on these two methods to pick an href. In the parcel form each Link is stored as a
 * nested Parcelable, in field order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Links implements Parcelable {

    private Link full;
    private Link original;
    private Link little;
    @JsonProperty("little_round_corner")
    private Link littleRoundCorner;
    @JsonProperty("four_fifth")
    private Link fourFifth;

    /**
     * The read order must match writeToParcel. readParcelable gives back null for a Link that was
     * written as null, so missing renditions stay missing after the round trip.
     */
    protected Links(Parcel in) {
        full = in.readParcelable(Link.class.getClassLoader());
        original = in.readParcelable(Link.class.getClassLoader());
        little = in.readParcelable(Link.class.getClassLoader());
        littleRoundCorner = in.readParcelable(Link.class.getClassLoader());
        fourFifth = in.readParcelable(Link.class.getClassLoader());
    }

    public Links() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(full, flags);
        dest.writeParcelable(original, flags);
        dest.writeParcelable(little, flags);
        dest.writeParcelable(littleRoundCorner, flags);
        dest.writeParcelable(fourFifth, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public static final Creator<Links> CREATOR = new Creator<Links>() {
        @Override
        public final Links createFromParcel(final Parcel in) {
            return new Links(in);
        }

        @Override
        public final Links[] newArray(final int size) {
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

    public Link getFourFifth() {
        return fourFifth;
    }

    public void setFourFifth(Link fourFifth) {
        this.fourFifth = fourFifth;
    }

    /**
     * Retourne la première photo disponible parmi :
     * - four fifth
     * - full
     * - original
     * - little
     */
    public Link getBest() {
        // Example: with fourFifth null and both full and original set, this returns full. With all
        // four null it returns null. littleRoundCorner is never considered.
        return fourFifth != null ? fourFifth : (full != null ? full : (original != null ? original : (little != null ? little : null)));
    }

    /**
     * Retourne la photo pour l'affichage dans une galerie.
     * Différence avec getBest : original passe avant full.
     */
    public Link getBestForGallery() {
        // Example: with fourFifth null and both full and original set, this returns original,
        // where getBest would return full. littleRoundCorner is not considered here either.
        return fourFifth != null ? fourFifth : (original != null ? original : (full != null ? full : (little != null ? little : null)));
    }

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
