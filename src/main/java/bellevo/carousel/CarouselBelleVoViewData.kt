/*
 * A Parcelable holder for the carousel screen's data, written and read by hand. writeToParcel
 * writes, in order, the personal info, the item count, each item, and then the member data.
 * createFromParcel must read back in exactly that order, or the later fields are decoded from the
 * wrong bytes.
 */
package bellevo.carousel

import affinity2.PersonalInfoViewData
import android.os.Parcel
import android.os.Parcelable
import app.weltavel.CarouselViewData
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class CarouselBelleVoViewData(
    val personalInfoViewData: PersonalInfoViewData,
    val items: List<CarouselViewData>,
    val memberViewData: MemberViewData
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselBelleVoViewData> = CarouselBelleVoViewDataCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        personalInfoViewData.writeToParcel(dest, flags)
        // The size is written first so the reader knows how many items follow before the member
        // data.
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
        memberViewData.writeToParcel(dest, flags)
    }

    class CarouselBelleVoViewDataCreator : Parcelable.Creator<CarouselBelleVoViewData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = CarouselBelleVoViewData(
            personalInfoViewData = PersonalInfoViewData.CREATOR.createFromParcel(parcel),
            items = parcel.readInt().let { size ->
                List(size) {
                    // This class's class loader is used to find the concrete CarouselViewData
                    // subtypes written by writeParcelable.
                    parcel.readParcelable<CarouselViewData>(CarouselBelleVoViewData::class.java.classLoader)
                }
            } as List<CarouselViewData>,
            memberViewData = MemberViewData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CarouselBelleVoViewData?> = arrayOfNulls(size)
    }
}
