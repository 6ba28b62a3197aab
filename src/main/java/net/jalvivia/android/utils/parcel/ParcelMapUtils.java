/*
 * Each writer puts the entry count first, or -1 for a null map, then the entries in the map's
 * iteration order. Each reader takes that count back first, so a reader must be called at the same
 * parcel position as its matching writer, for the same kind of values. The string pair is static;
 * the parcelable pair is called on an instance.
 */
package net.jalvivia.android.utils.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a map of strings, or of parcelables, to a parcel and reads it back in the same order; a
 * null map is read back as null.
 */
public final class ParcelMapUtils {

    public static void writeMap(Parcel dest, Map<String, String> map) {
        if (map == null) {
            // -1 is the marker readMap turns back into null, while an empty map writes 0 and reads
            // back as an empty map.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static Map<String, String> readMap(Parcel in) {
        final int size = in.readInt();
        if (size < 0) {
            return null;
        }
        final Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    public <T extends Parcelable> void writeMap(Parcel dest, int flags, Map<String, T> map) {
        if (map == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        for (Map.Entry<String, T> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public <T extends Parcelable> Map<String, T> readMap(Parcel in, Class<T> type) {
        final int size = in.readInt();
        if (size < 0) {
            return null;
        }
        final Map<String, T> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // The value class's loader lets readParcelable find the class whose name
            // writeParcelable stored with each value.
            map.put(in.readString(), in.<T>readParcelable(type.getClassLoader()));
        }
        return map;
    }
}
