/*
 * Makes a nullable picture URL parcelable: writeToParcel writes the one string, and ParcelCreator,
 * exposed through CREATOR, reads it back into a new instance.
 */
package app.member2

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class ProfilePictureViewModel(val pictureUrl: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pictureUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePictureViewModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ProfilePictureViewModel> {
        override fun createFromParcel(parcel: Parcel): ProfilePictureViewModel {
            // Reads the single string writeToParcel wrote, so the order must match; a null URL
            // comes back as null.
            return ProfilePictureViewModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfilePictureViewModel?> {
            return arrayOfNulls(size)
        }

    }

}
