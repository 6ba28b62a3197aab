/*
 * Holds one deal-breaker row (text, Int id, highlight flag) and moves it through an Android
 * Parcel, writing fields in the same order that createFromParcel reads them back.
 */
package app.gartevex

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class DealBreakerItem(
    val title: String,
    val resId: Int,
    val isHighlighted: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(resId)
        // The Boolean is written as 1 or 0, and reading treats any nonzero Int as true.
        out.writeInt(if(isHighlighted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DealBreakerItem> {
        override fun createFromParcel(parcel: Parcel): DealBreakerItem {
            // readString()!! throws if the parcel holds a null string here.
            return DealBreakerItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DealBreakerItem?> {
            return arrayOfNulls(size)
        }
    }
}
