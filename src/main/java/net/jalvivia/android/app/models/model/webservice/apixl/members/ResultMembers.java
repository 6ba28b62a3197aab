/*
 * Holds a list of Member objects and the Meta that comes with them. Jackson fills it through the
 * no-arg constructor and setters, and Android components pass it to each other as a Parcelable.
 * hasMetaLinks and getRemainingMembers return a default of false or 0 when meta or its links are
 * missing, rather than throwing. writeToParcel writes members and then meta, and the Parcel
 * constructor reads them back in that same order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import net.jalvivia.android.utils.collections.CollectionUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultMembers implements Parcelable {

    @JsonIgnore
    private final CollectionUtils listHelper = new CollectionUtils();

    private List<Member> members;
    private Meta meta;

    public ResultMembers() {
        // Le constructeur par défaut est requis par Jackson pour déserialiser l'objet.
    }

    protected ResultMembers(Parcel in) {
        // Reads members before meta to mirror writeToParcel; changing the order on either side
        // alone would misread the parcel.
        members = in.createTypedArrayList(Member.CREATOR);
        meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public static final Creator<ResultMembers> CREATOR = new Creator<ResultMembers>() {
        @Override
        public ResultMembers createFromParcel(Parcel in) {
            return new ResultMembers(in);
        }

        @Override
        public ResultMembers[] newArray(int size) {
            return new ResultMembers[size];
        }
    };

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public final boolean hasMembers() {
        return !CollectionUtils.isEmpty(getMembers());
    }

    @JsonIgnore
    public final boolean hasMetaLinks() {
        // Each check guards the next one: a null meta or null links returns false before hasNext
        // is ever called.
        return meta != null && meta.getLinks() != null && meta.getLinks().hasNext();
    }

    @Override
    public String toString() {
        return "ResultMembers{" +
                "members=" + members +
                ", meta=" + meta +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(members);
        dest.writeParcelable(meta, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRemainingMembers() {
        // Returns 0 when no meta came with the data, otherwise whatever the meta reports.
        return getMeta() != null ? getMeta().getRemainingMembers() : 0;
    }
}
