/*
 * A profile criterion that Jackson maps from API JSON, holding a type and a list of PairIdText
 * values, and that can be passed between Android components as a Parcelable. Jackson fills type
 * and values and skips unknown fields. The context field is excluded from JSON, so it is set only
 * through its setter or read back from a parcel. Equality and hashing use only type and values, so
 * two items that differ only in context are equal.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;

/**
 * Critère de profil de member renvoyé par l'api.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileItem implements Parcelable {

    public static final Creator<ProfileItem> CREATOR = new Creator<ProfileItem>() {
        @Override
        public ProfileItem createFromParcel(Parcel in) {
            return new ProfileItem(in);
        }

        @Override
        public ProfileItem[] newArray(int size) {
            return new ProfileItem[size];
        }
    };
    /**
     * Starts as an empty list so a default-built item never has a null list, though setValues can
     * still store null, which equals and hashCode handle.
     */
    private List<PairIdText> values = new ArrayList<>();
    @JsonIgnore
    private String context;
    private String type;

    public ProfileItem() {
        super();
    }

    /**
     * Reads context, type, then values, the exact order writeToParcel writes them; changing one
     * order without the other would put the type string into context.
     */
    protected ProfileItem(Parcel in) {
        context = in.readString();
        type = in.readString();
        values = in.createTypedArrayList(PairIdText.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(context);
        dest.writeString(type);
        dest.writeTypedList(values);
    }

    /**
     * Récupère le context (e.g: "members.2").
     *
     * @return context
     */
    public String getContext() {
        return this.context;
    }

    /**
     * Défini le context (e.g: "members.2").
     */
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Récupère le type du profile item (e.g: "mono").
     *
     * @return type
     */
    public String getType() {
        return this.type;
    }

    /**
     * Défini le type du profile item(e.g: "mono").
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Récupère la liste des valeurs (critères de profil renseignés).
     *
     * @return valeurs
     */
    public List<PairIdText> getValues() {
        return this.values;
    }

    /**
     * Défini la liste des valeurs (critères de profil renseignés).
     */
    public void setValues(List<PairIdText> values) {
        this.values = values;
    }

    /**
     * Kept out of JSON so Jackson does not emit this derived flag as a "multi" property.
     */
    @JsonIgnore
    public boolean isMulti() {
        // Case-sensitive match: "multi" gives true, while "mono", "Multi" or null give false.
        return type != null && type.equals("multi");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileItem)) return false;

        ProfileItem that = (ProfileItem) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return values != null ? values.equals(that.values) : that.values == null;

    }

    @Override
    public int hashCode() {
        // Null fields count as 0, which matches the null-tolerant checks in equals.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileItem{" +
               "type='" + type + '\'' +
               ",values=" + values +
               '}';
    }
}
