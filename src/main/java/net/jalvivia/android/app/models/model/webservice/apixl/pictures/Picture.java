/*
 * Holds one picture record that Jackson builds from a web service JSON response, and lets Android
 * pass it between components as a Parcelable. Underscored JSON keys map onto the two flags and the
 * creation date, and unknown keys are ignored. The nested links object supplies the hrefs returned
 * by the two convenience getters. Writing to a parcel and reading back must follow the same field
 * order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Picture implements android.os.Parcelable {

    private String id;
    private String type;
    @JsonProperty("is_valid")
    private boolean isValid;
    @JsonProperty("creation_date")
    private String creationDate;

    private Links links;

    @JsonProperty("is_main")
    private boolean isMain;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because parcels carry no field
     * names.
     */
    protected Picture(Parcel in) {
        id = in.readString();
        type = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for booleans.
        isValid = in.readByte() != 0;
        creationDate = in.readString();
        // Passes the class loader of Links so the nested Parcelable class can be resolved when
        // unmarshalling.
        links = in.readParcelable(Links.class.getClassLoader());
        isMain = in.readByte() != 0;
    }

    /**
     * Jackson needs this no-argument constructor to create the object before it fills fields from
     * JSON.
     */
    public Picture() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering any write here without changing the constructor the same way shifts every
        // later read.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeByte((byte) (isValid ? 1 : 0));
        dest.writeString(creationDate);
        dest.writeParcelable(links, flags);
        dest.writeByte((byte) (isMain ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public static final Creator<Picture> CREATOR = new Creator<Picture>() {
        @Override
        public final Picture createFromParcel(final Parcel in) {
            return new Picture(in);
        }

        @Override
        public final Picture[] newArray(final int size) {
            return new Picture[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public final boolean isMain() {
        return isMain;
    }

    public void setMain(final boolean main) {
        isMain = main;
    }

    /**
     * Returns null rather than throwing when links or its gallery entry is missing, so callers
     * must check for null.
     */
    public String getBestHrefForGallery() {
        return links != null && links.getBestForGallery() != null ? links.getBestForGallery().getHref() : null;
    }
    public String getBestHref() {
        return links != null && links.getBest() != null ? links.getBest().getHref() : null;
    }

    @Override
    public String toString() {
        return "Picture{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", isValid='" + isValid + '\'' +
                ", creationDate='" + creationDate + '\'' +
                ", links=" + links +
                ", isMain=" + isMain +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Picture picture = (Picture) o;

        // Only id, type and the two flags count, so pictures differing only in creation date or
        // links are equal.
        return isValid == picture.isValid
                && isMain == picture.isMain
                && (id != null ? id.equals(picture.id) : picture.id == null)
                && (type != null ? type.equals(picture.type) : picture.type == null);

    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals. For example, null id and type with isValid true and
        // isMain false give 0, 0, 1, then 31.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (isValid ? 1 : 0);
        result = 31 * result + (isMain ? 1 : 0);
        return result;
    }
}
