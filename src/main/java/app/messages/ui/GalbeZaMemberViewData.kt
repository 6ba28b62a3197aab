/*
 * Member data that travels through a Parcel. writeToParcel writes the seven fields in declaration
 * order, and the CREATOR companion reads them back in that same order to rebuild the object.
 */
package app.messages.ui

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker
import profile.lastconnection.ProfileLastConnectionViewState

@ClassTargetMarker
data class GalbeZaMemberViewData(
    val aboId: String,
    val nickname: String,
    val imageUrl: String?,
    val fallbackImage: Int,
    val lastConnectionMessage: ProfileLastConnectionViewState,
    val isOnline: Boolean,
    val hasAlreadyExchangedGalbeZa: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format, and createFromParcel reads by position, so adding or
     * reordering a field needs the same change there. Booleans are written as 1 or 0 and read back
     * as true for any nonzero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aboId)
        parcel.writeString(nickname)
        parcel.writeString(imageUrl)
        parcel.writeInt(fallbackImage)
        parcel.writeParcelable(lastConnectionMessage, flags)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeInt(if (hasAlreadyExchangedGalbeZa) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GalbeZaMemberViewData> {
        override fun createFromParcel(parcel: Parcel): GalbeZaMemberViewData {
            // aboId, nickname and the connection state are read with !!, so null in any of those
            // slots throws a NullPointerException. imageUrl stays nullable.
            return GalbeZaMemberViewData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(GalbeZaMemberViewData::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GalbeZaMemberViewData?> {
            return arrayOfNulls(size)
        }
    }
}
