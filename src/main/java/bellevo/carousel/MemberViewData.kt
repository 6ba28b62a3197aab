/*
 * A Parcelable holder for a member's id, nickname and gender. The fields are written and read in
 * that same order.
 */
package bellevo.carousel

import android.os.Parcel
import android.os.Parcelable
import app.gender.Gender
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class MemberViewData(
    val aboId: String,
    val nickname: String,
    val gender: Gender
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberViewData> = MemberViewDataCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aboId)
        dest.writeString(nickname)
        // The gender is stored as its enum constant name.
        dest.writeString(gender.name)
    }

    class MemberViewDataCreator : Parcelable.Creator<MemberViewData> {
        override fun createFromParcel(parcel: Parcel): MemberViewData = MemberViewData(
            aboId = parcel.readString()!!,
            nickname = parcel.readString()!!,
            gender = Gender.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<MemberViewData?> = arrayOfNulls(size)
    }
}
