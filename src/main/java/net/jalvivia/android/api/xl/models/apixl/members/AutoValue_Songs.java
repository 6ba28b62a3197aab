/*
 * Parcelable form of a Songs value holding one favourite SongItem. writeToParcel stores it as a
 * nested Parcelable, and CREATOR reads it back with SongItem's class loader so the nested type can
 * be resolved when unparcelled.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Songs extends $AutoValue_Songs {
    public static final Parcelable.Creator<AutoValue_Songs> CREATOR = new Parcelable.Creator<AutoValue_Songs>() {

        @Override
        public AutoValue_Songs createFromParcel(Parcel in) {
            // The SongItem class loader is passed because readParcelable needs a loader able to
            // find the nested object's concrete class.
            return new AutoValue_Songs((SongItem) in.readParcelable(SongItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_Songs[] newArray(int size) {
            return new AutoValue_Songs[size];
        }
    };

    AutoValue_Songs(SongItem favorite) {
        super(favorite);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The favourite is written with the caller's flags, and its own writeToParcel decides the
        // bytes.
        dest.writeParcelable(getFavorite(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
