/*
 * Carries a cancellation reason string through a Parcel. The companion constants list the known
 * values, but any string, or null, can be stored.
 */
package payment.cancel

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
class ArcReason(val reason: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the reason is written, and createFromParcel reads that single string back. The two
        // must stay in step.
        out.run { writeString(reason) }
    }

    class ReasonCreator : Parcelable.Creator<ArcReason> {

        override fun createFromParcel(parcel: Parcel): ArcReason {
            return ArcReason(parcel.readString())
        }

        override fun newArray(size: Int): Array<ArcReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val MET_SOMEONE = "met_someone"
        const val TOO_EXPENSIVE = "too_expensive"
        const val DONT_LIKE_PRODUCT = "dont_like_product"
        const val NOT_ENOUGH_CONTACTS = "not_enough_contacts"
        const val OTHER = "other"

        @JvmField
        val CREATOR: Parcelable.Creator<ArcReason> = ReasonCreator()
    }
}
