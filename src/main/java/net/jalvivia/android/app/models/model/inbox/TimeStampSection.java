/*
 * An immutable, parcelable pair of a text and an int gravity. writeToParcel writes the text and
 * then the gravity, and the Parcel constructor reads them back in that order.
 */
package net.jalvivia.android.app.models.model.inbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeStampSection implements Parcelable {

    /**
     * Package-private finals, set once either by the public constructor or from a Parcel.
     */
    final String text;
    final int gravity;

    public TimeStampSection(String text, int gravity) {
        this.text = text;
        this.gravity = gravity;
    }

    // vvvvvvvvvvvvvv TimeStampSection vvvvvvvvvvvvvv

    public String getText() {
        return text;
    }

    public int getGravity() {
        return gravity;
    }

    // vvvvvvvvvvvvvv Parcelable API vvvvvvvvvvvvvv

    public static final Creator<TimeStampSection> CREATOR = new Creator<TimeStampSection>() {
        @Override
        public TimeStampSection createFromParcel(Parcel in) {
            return new TimeStampSection(in);
        }

        @Override
        public TimeStampSection[] newArray(int size) {
            return new TimeStampSection[size];
        }
    };

    /**
     * The read order must mirror writeToParcel: string first, then int. Reversing either side
     * would read the wrong types.
     */
    protected TimeStampSection(Parcel in) {
        text = in.readString();
        gravity = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(gravity);
    }
}
