/*
 * A Parcelable saved search holding a name, a criteria map and a Parameters object; the map goes
 * through ParcelMapCodec and the Parameters through its own Parcelable form.
 */
package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import net.jalvivia.android.utils.parcel.ParcelMapCodec;

/**
 * A saved search: its id, its name, the criteria it lists members with, and the same criteria as
 * the saved searches list shows them.
 */
public class Search implements Parcelable {

    private int id;
    private final String name;
    private final Map<String, String> params;
    private Parameters parameters;
    /** Chosen in the saved searches list's delete mode; not sent by the server. */
    private transient boolean selectedForDeletion;

    /**
     * Leaves id at 0 and parameters null.
     */
    public Search(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    protected Search(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them (id, name, params,
        // parameters); changing one side alone corrupts the read.
        id = in.readInt();
        name = in.readString();
        params = new ParcelMapCodec().readMap(in);
        parameters = in.readParcelable(Parameters.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public boolean isSelectedForDeletion() {
        return selectedForDeletion;
    }

    public void setSelectedForDeletion(boolean selectedForDeletion) {
        // Never parceled, so a Search restored from a parcel starts with this flag false.
        this.selectedForDeletion = selectedForDeletion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        new ParcelMapCodec().writeMap(dest, params);
        // The flags are passed on so Parameters writes itself under the same parceling context.
        dest.writeParcelable(parameters, flags);
    }

    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable array reading
            // expects.
            return new Search[size];
        }
    };
}
