package net.jalvivia.android.api.xl.models.apixl.savedsearches;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import net.jalvivia.android.utils.parcel.ParcelMapCodec;

/** A saved search: its name and the criteria it lists members with. */
public class Search implements Parcelable {

    private final String name;
    private final Map<String, String> params;

    public Search(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    protected Search(Parcel in) {
        name = in.readString();
        params = new ParcelMapCodec().readMap(in);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        new ParcelMapCodec().writeMap(dest, params);
    }

    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            return new Search[size];
        }
    };
}
