/*
 * Parcelable holder for the dialog's title, message and drawable id, passed to the fragment
 * through its arguments bundle. Parceling is written by hand, so writeToParcel and ViewDataCreator
 * must agree on field order.
 */
package app.onboarding2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class OnboardingDisabledViewData(
    val title: String,
    val message: String,
    @DrawableRes val icon: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes title, message and then icon; createFromParcel reads them back in the same order, so
     * both methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(message)
            writeInt(icon)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingDisabledViewData> = ViewDataCreator()
    }

    class ViewDataCreator : Parcelable.Creator<OnboardingDisabledViewData> {
        override fun createFromParcel(parcel: Parcel): OnboardingDisabledViewData =
            OnboardingDisabledViewData(
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                icon = parcel.readInt()
            )

        /**
         * Returns an array filled with nulls, as the Parcelable.Creator contract requires.
         */
        override fun newArray(size: Int): Array<OnboardingDisabledViewData?> = arrayOfNulls(size)
    }
}
