/*
 * Holds everything the full profile header renders and makes it Parcelable by hand. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same positional order, because the
 * parcel carries no field names. Adding or reordering a field means changing both together.
 */
package member.profile.header

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class ProfileFullHeaderViewState(
    val nickname: String,
    val ageCity: String,
    val displayOnline: Boolean = false,
    val displayPremium: Boolean = false,
    val displayDescriptionIcon: Boolean,
    val displaySpotifyIcon: Boolean,
    val displayPicturesIcon: Boolean,

    val mainPictureId: String?,
    val mainPicture: String?,
    val picturePlaceholder: Int,
    val ratingNocontentDescription: String,
    val ratingYescontentDescription: String,
    val isVerifiedProfile: Boolean
) : Parcelable {

    /**
     * True when at least one of the three header icons is shown.
     */
    fun hasAnyIconEnabled() = listOf(
        displayDescriptionIcon,
        displaySpotifyIcon,
        displayPicturesIcon
    ).any { it }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(nickname)
            writeString(ageCity)
            // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (displayOnline) 1 else 0)
            writeInt(if (displayPremium) 1 else 0)
            writeInt(if (displayDescriptionIcon) 1 else 0)
            writeInt(if (displaySpotifyIcon) 1 else 0)
            writeInt(if (displayPicturesIcon) 1 else 0)
            // These two may be null and are read back without a null check.
            writeString(mainPictureId)
            writeString(mainPicture)
            writeInt(picturePlaceholder)
            writeString(ratingNocontentDescription)
            writeString(ratingYescontentDescription)
            writeInt(if (isVerifiedProfile) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileFullHeaderViewState> {
        /**
         * Arguments follow the write order exactly. The non-null strings use !!, so a parcel
         * holding null in one of those slots throws on read.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileFullHeaderViewState(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ProfileFullHeaderViewState?> = arrayOfNulls(size)
    }
}
