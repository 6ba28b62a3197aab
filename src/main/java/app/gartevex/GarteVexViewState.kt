/*
 * Wraps the deal-breaker rows for display and parcels them as a count followed by each item's own
 * fields, which createFromParcel reads back in that order.
 */
package app.gartevex

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class GarteVexViewState(
    val garteVex: List<DealBreakerItem> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(garteVex.size)
        garteVex.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GarteVexViewState> {
        override fun createFromParcel(parcel: Parcel): GarteVexViewState {
            parcel.run {
                val size = readInt()
                // The list is presized from the count written first, and each repeat pass consumes
                // exactly one item's fields.
                val list = ArrayList<DealBreakerItem>(size)
                repeat(size) {
                    list += DealBreakerItem.CREATOR.createFromParcel(this)
                }
                return GarteVexViewState(list)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<GarteVexViewState>(size)
    }

}
