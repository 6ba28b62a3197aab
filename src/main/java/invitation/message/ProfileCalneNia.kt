/*
 * ProfileCalneNia bundles the formatted view states of one member's profile card with the viewer's
 * own main picture, placeholder drawable and verification flags, and moves them across an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order, because reading is positional. Reordering or adding a field on one side only shifts
 * every later value. Nested view states go through writeParcelable and readParcelable with this
 * class's classloader, and booleans travel as ints.
 */
package invitation.message

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import app.belderex.ProfileBeldeRexViewState
import app.gartevex.GarteVexViewState
import app.profile.reflist.ProfileRefListViewState
import audio.prompt.format.ElneTorViewData
import description.ProfileFullDescriptionViewState
import member.profile.header.ProfileFullHeaderViewState
import profile.lastconnection.ProfileLastConnectionViewState
import profile.pictures.ProfilePicturesViewState
import profile.thematic.announce.ThematicAnnouncesViewState
import similarities.SimilaritiesViewState

data class ProfileCalneNia(
    val headerViewState: ProfileFullHeaderViewState,
    val dealBreakerViewState: GarteVexViewState,
    val similaritiesViewState: SimilaritiesViewState,
    val profilePicturesViewState: ProfilePicturesViewState,
    val lastConnectionDateViewState: ProfileLastConnectionViewState,
    val descriptionViewState: ProfileFullDescriptionViewState?,
    val thematicAnnouncesViewState: ThematicAnnouncesViewState,
    val refListViewState: ProfileRefListViewState,
    val spotifyTrackId: String? = null,
    val beldeRexViewState: ProfileBeldeRexViewState,
    val elneTorViewData: ElneTorViewData?,
    val elneTorMeViewData: ElneTorViewData?,
    val profileMeMainPicture: ProfilePicture2?,
    val profileMePlaceholder: Int,
    val isProfileVerified: Boolean,
    val isMeProfileVerified: Boolean,
) : Parcelable {

    /**
     * Writes follow constructor order. Nullable nested states (description and both ElneTor
     * values) can be written as null, and writeString also accepts a null spotifyTrackId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(headerViewState, flags)
        out.writeParcelable(dealBreakerViewState, flags)
        out.writeParcelable(similaritiesViewState, flags)
        out.writeParcelable(profilePicturesViewState, flags)
        out.writeParcelable(lastConnectionDateViewState, flags)
        out.writeParcelable(descriptionViewState, flags)
        out.writeParcelable(thematicAnnouncesViewState, flags)
        out.writeParcelable(refListViewState, flags)
        out.writeString(spotifyTrackId)
        out.writeParcelable(beldeRexViewState, flags)
        out.writeParcelable(elneTorViewData, flags)
        out.writeParcelable(elneTorMeViewData, flags)
        // Written inline behind a 0/1 presence flag rather than through writeParcelable. The
        // reader checks that flag and calls ProfilePicture2's creator directly.
        if (profileMeMainPicture == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            profileMeMainPicture.writeToParcel(out, flags)
        }
        // profileMePlaceholder is stored as a plain int, as produced from a drawable resource id.
        out.writeInt(profileMePlaceholder)
        // Booleans are encoded as 1 or 0. The reader treats any non-zero int as true.
        out.writeInt(if (isProfileVerified) 1 else 0)
        out.writeInt(if (isMeProfileVerified) 1 else 0)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileCalneNia> {
        override fun createFromParcel(parcel: Parcel): ProfileCalneNia {
            // Arguments are positional and mirror the write order. The !! reads are for
            // non-nullable properties and throw NullPointerException if the parcel held null in
            // that slot. The three nullable reads pass null through.
            return ProfileCalneNia(
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader),
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader)!!,
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader),
                parcel.readParcelable(ProfileCalneNia::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcelableCreator<ProfilePicture2>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ProfileCalneNia?> {
            return arrayOfNulls(size)
        }
    }
}
