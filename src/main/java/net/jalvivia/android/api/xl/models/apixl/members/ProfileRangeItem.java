package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.IntegerRange;

/**
 * Critère de profil de member renvoyé par l'api.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileRangeItem implements Parcelable {

    /**
     * context is never read from or written to JSON, but it is carried through parcels.
     */
    @JsonIgnore
    private String context;

    private String type;

    /**
     * null with the default constructor until Jackson or setValues fills it.
     */
    private List<IntegerRange> values;

    public ProfileRangeItem() {
    }

    /**
     * Read order context, type, values must match writeToParcel.
     */
    protected ProfileRangeItem(Parcel in) {
        context = in.readString();
        type = in.readString();
        // The list is always allocated here, so an item restored from a parcel never has null
        // values.
        values = new ArrayList<IntegerRange>();
        in.readTypedList(values, IntegerRange.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(context);
        dest.writeString(type);
        dest.writeTypedList(values);
    }

    public static final Creator<ProfileRangeItem> CREATOR = new Creator<ProfileRangeItem>() {
        @Override
        public ProfileRangeItem createFromParcel(Parcel in) {
            return new ProfileRangeItem(in);
        }

        @Override
        public ProfileRangeItem[] newArray(int size) {
            return new ProfileRangeItem[size];
        }
    };

    /**
     * Récupère le context (e.g: "members.2").
     *
     * @return context
     */
    public String getContext() {
        return context;
    }

    /**
     * Défini le context (e.g: "members.2").
     *
     * @param context
     */
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Récupère le type du profile item (e.g: "range").
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * Défini le type du profile item(e.g: "range").
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Récupère la liste des valeurs (critères de profil renseignés).
     *
     * @return valeurs
     */
    public List<IntegerRange> getValues() {
        return values;
    }

    /**
     * Défini la liste des valeurs (critères de profil renseignés).
     *
     * @param values
     */
    public void setValues(List<IntegerRange> values) {
        this.values = values;
    }

    @JsonIgnore
    public boolean isRange() {
        // The comparison is case-sensitive, so only the exact string "range" returns true.
        return type != null && type.equals("range");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProfileRangeItem{" +
                "type='" + type + '\'' +
                ",values=" + values +
                '}';
    }

}
