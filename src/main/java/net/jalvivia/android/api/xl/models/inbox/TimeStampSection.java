/*
 * Parcelable holder for a text and an int gravity, so Android can pass it between components.
 * writeToParcel and the Parcel constructor must keep the same order, string then int, because a
 * Parcel is read back in sequence.
 */
package net.jalvivia.android.api.xl.models.inbox;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeStampSection implements Parcelable {

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Swapping these two writes without changing the reads in the constructor would corrupt
        // every unparcelled instance.
        dest.writeString(text);
        dest.writeInt(gravity);
    }

    protected TimeStampSection(Parcel in)
    {
        text = in.readString();
        gravity = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates empty
     * slots.
     */
    public static final Parcelable.Creator<TimeStampSection> CREATOR = new Parcelable.Creator<TimeStampSection>()
    {
        @Override
        public TimeStampSection createFromParcel(Parcel source)
        {
            return new TimeStampSection(source);
        }

        @Override
        public TimeStampSection[] newArray(int size)
        {
            return new TimeStampSection[size];
        }

    };

    final String text;
    final int gravity;

    public String getText()
    {
        return text;
    }

    public int getGravity()
    {
        return gravity;
    }
}
