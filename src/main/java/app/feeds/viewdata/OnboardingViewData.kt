/*
 * Holds one onboarding row's image, title, description and final-row flag, and writes it to and
 * reads it from a Parcel by hand.
 */
package app.feeds.viewdata

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class OnboardingViewData(
        val img: Int,
        val title: String,
        val desc: String,
        val isFinalRow: Boolean,
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. Title and desc are asserted
     * non-null, so a null string in the parcel throws here.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeString(title)
        parcel.writeString(desc)
        // Booleans are stored as ints: 1 for true and 0 for false. The constructor treats any
        // non-zero value as true.
        parcel.writeInt(if (isFinalRow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingViewData> {
        override fun createFromParcel(parcel: Parcel): OnboardingViewData =
                OnboardingViewData(
                        parcel
                )

        override fun newArray(size: Int): Array<OnboardingViewData?> {
            return arrayOfNulls(size)
        }
    }
}
