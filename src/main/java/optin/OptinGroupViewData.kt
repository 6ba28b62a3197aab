/*
 * Describes one group of opt-in toggles for a single alert type, with its resource ids and a list
 * of OptinViewData, and supports both sorting and parcelling. The group fields are written one by
 * one, followed by the list as a count and then each item's own writeToParcel output. The Parcel
 * constructor mirrors that order and rebuilds the items through OptinViewData.CREATOR.
 */
package optin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.alerts.AlertType
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class OptinGroupViewData(
    val type: AlertType,
    val subtitle: String,
    @StringRes val titleRes: Int,
    @StringRes val notificationRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val iconRes: Int,
    val optins: List<OptinViewData>
) : Parcelable, Comparable<OptinGroupViewData> {

    /** Groups sort in the order of their alert types. */
    override fun compareTo(other: OptinGroupViewData): Int = type.compareTo(other.type)

    /**
     * The alert type travels as its name and is rebuilt with valueOf. That call throws
     * IllegalArgumentException if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        AlertType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<OptinViewData>(size).apply {
                // Reads exactly the count that was written. For example, a size of 2 gives two
                // createFromParcel calls, and an empty list, written as just 0, reads back empty.
                repeat(size) {
                    add(OptinViewData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(subtitle)
        parcel.writeInt(titleRes)
        parcel.writeInt(notificationRes)
        parcel.writeInt(descriptionRes)
        parcel.writeInt(iconRes)
        // The count goes first so the reader knows how many items follow. Items are written inline
        // without any type information, so each one must be read back with OptinViewData.CREATOR.
        parcel.writeInt(optins.size)
        optins.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptinGroupViewData> {
            override fun createFromParcel(parcel: Parcel): OptinGroupViewData {
                return OptinGroupViewData(parcel)
            }

            override fun newArray(size: Int): Array<OptinGroupViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
