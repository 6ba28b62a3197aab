/*
 * Represents one opt-in toggle with an id, a checked flag, a title resource and an optional icon
 * resource, parcelled by hand. The Parcel constructor reads the fields in the order writeToParcel
 * writes them, and the nullable icon is encoded as a presence flag. OptinGroupViewData reads these
 * items through CREATOR.
 */
package optin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class OptinViewData(
    val id: String,
    val checked: Boolean,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int? = null
) : Parcelable {
    /**
     * Mirrors the writer. For iconRes 42 the parcel holds 1 then 42, which reads back as 42, and
     * for null it holds only 0, which reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Any non-zero int reads back as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(titleRes)
        // presence flag first, then the value when there is one
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptinViewData> {
            override fun createFromParcel(parcel: Parcel): OptinViewData {
                return OptinViewData(parcel)
            }

            override fun newArray(size: Int): Array<OptinViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
