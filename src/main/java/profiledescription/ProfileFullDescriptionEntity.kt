/*
 * Profile description value that Android can pass through a Parcel, written and read by hand field
 * by field.
 */
package profiledescription

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker data class ProfileFullDescriptionEntity(
    val description: String? = null,
    val isMale: Boolean
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields must be written in the same order that createFromParcel reads them; the Boolean goes
     * out as the int 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeInt(if (isMale) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileFullDescriptionEntity> {
        override fun createFromParcel(parcel: Parcel) =
            ProfileFullDescriptionEntity(
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ProfileFullDescriptionEntity?> = arrayOfNulls(size)
    }
}
