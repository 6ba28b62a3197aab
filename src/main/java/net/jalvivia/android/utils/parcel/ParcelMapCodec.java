package net.jalvivia.android.utils.parcel;

import android.os.Parcel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes a map of strings to a parcel and reads it back in the same order: the count, then each key and value. */
public class ParcelMapCodec {

    public void writeMap(Parcel dest, Map<String, String> map) {
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public Map<String, String> readMap(Parcel in) {
        int size = in.readInt();
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }
}
