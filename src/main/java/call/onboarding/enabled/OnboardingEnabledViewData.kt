/*
 * Carries the texts, ids, request code, audio-only flag and launch Intent for a call onboarding
 * screen so they can travel in a Parcel. writeToParcel writes the nine fields in declaration
 * order, and the Parcel constructor reads them back in exactly that order, so the two must always
 * change together. CREATOR is the entry point Android uses to rebuild instances.
 */
package call.onboarding.enabled

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
internal data class OnboardingEnabledViewData(
    val receiverId: String,
    val stayYourselfText: String,
    val endText: String,
    val requestCode: Int,
    val safetyUrl: String,
    val isAudioOnly: Boolean,
    val titleSafetyPopinText: String,
    val trackingEventCategory: String,
    val intentForLaunchCall: Intent
) :
    Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. Every String and the Intent are
     * forced non-null with !!, so a null in any of those slots throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(OnboardingEnabledViewData::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverId)
        parcel.writeString(stayYourselfText)
        parcel.writeString(endText)
        parcel.writeInt(requestCode)
        parcel.writeString(safetyUrl)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isAudioOnly) 1 else 0)
        parcel.writeString(titleSafetyPopinText)
        parcel.writeString(trackingEventCategory)
        // The Intent is nested as a Parcelable and reading it back needs a class loader, which the
        // constructor takes from this class.
        parcel.writeParcelable(intentForLaunchCall, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingEnabledViewData> {

            override fun createFromParcel(parcel: Parcel): OnboardingEnabledViewData {
                return OnboardingEnabledViewData(parcel)
            }

            override fun newArray(size: Int): Array<OnboardingEnabledViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
