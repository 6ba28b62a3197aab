/*
 * Parcelable form of GentlemanBadge that carries only the nullable label. A leading int flag
 * records whether a label follows, so null survives the round trip. The write and read sides must
 * keep the same order: flag first, then the string.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GentlemanBadge extends $AutoValue_GentlemanBadge {
    public static final Parcelable.Creator<AutoValue_GentlemanBadge> CREATOR = new Parcelable.Creator<AutoValue_GentlemanBadge>() {

        @Override
        public AutoValue_GentlemanBadge createFromParcel(Parcel in) {
            // Flag 0 means a string follows and is read. Any other flag gives a null label and
            // reads nothing more.
            return new AutoValue_GentlemanBadge(in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_GentlemanBadge[] newArray(int size) {
            return new AutoValue_GentlemanBadge[size];
        }
    };

    AutoValue_GentlemanBadge(String label) {
        super(label);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null label writes only flag 1. Otherwise flag 0 is written, then the label.
        if (getLabel() == null) {
            dest.writeInt(1);
            return;
        }
        dest.writeInt(0);
        dest.writeString(getLabel());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
