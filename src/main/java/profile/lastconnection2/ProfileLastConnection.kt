/*
 * Profile last-connection data made Parcelable by hand. writeToParcel writes the date as a
 * Serializable and the two flags as ints, and the creator reads them back in that same order.
 */
package profile.lastconnection2

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class ProfileLastConnection (
    val lastConnectionDate: OffsetDateTime,
    val isMale: Boolean,
    val isOnline: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "ProfileLastConnectionEntity(" +
                "lastConnectionDate=$lastConnectionDate, " +
                "isMale=$isMale, " +
                "isOnline=$isOnline" +
                ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.lastConnectionDate)
        // Booleans travel as 1 or 0; the creator treats any nonzero int as true.
        out.writeInt(if (this.isMale) 1 else 0)
        out.writeInt(if (this.isOnline) 1 else 0)
    }

    class ProfileLastConnectionCreator : Parcelable.Creator<ProfileLastConnection> {

        /**
         * Reads must follow the write order exactly; swapping the two int reads would mix up
         * isMale and isOnline.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProfileLastConnection(
                parcel.readSerializable() as OffsetDateTime,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<ProfileLastConnection>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileLastConnection> = ProfileLastConnectionCreator()
    }
}
