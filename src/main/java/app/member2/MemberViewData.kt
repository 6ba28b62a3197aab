/*
 * Carries the data for one member screen across Android component or process boundaries as a
 * Parcelable, with the serialization written by hand. writeToParcel writes each property in a
 * fixed sequence, and the CREATOR's createFromParcel reads them back in exactly that sequence, so
 * the two methods share an implicit wire format. Adding, removing or reordering a property needs
 * the same change in both methods, or every later read picks up the wrong bytes. Most nested view
 * states travel as self-describing parcelables carrying their class name, while two are written
 * inline through their own creators.
 */
package app.member2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import similarities.SimilaritiesViewState
import affinity.breaker.BreakerState
import app.belderex.ProfileBeldeRexViewState
import app.gartevex.GarteVexViewState
import app.profile.reflist.ProfileRefListViewState
import audio.prompt.format.ElneTorViewData
import description.ProfileFullDescriptionViewState
import member.profile.header.ProfileFullHeaderViewState
import parcelable.extensions.ClassTargetMarker
import profile.lastconnection.ProfileLastConnectionViewState
import profile.pictures.ProfilePicturesViewState
import profile.thematic.announce.ThematicAnnouncesViewState

/**
 * As a data class, equals, hashCode and copy are derived from every constructor property listed
 * here, including the nested view states.
 */
@ClassTargetMarker
data class MemberViewData(
        val aboId: String,
        val nickname: String,
        val isMale: Boolean,
        val isOnlineVisible: Boolean,
        val placeholder: Int,
        val lastConnection: ProfileLastConnectionViewState,
        val profileRefListViewState: ProfileRefListViewState,
        val thematicAnnouncesViewState: ThematicAnnouncesViewState,
        val disabledTitle: String,
        val disabledDescription: String?,
        val disabledPlaceHolder: Int,
        val spotifyTrackId: String?,
        val profileMeMainPicture: ProfilePictureViewModel?,
        val profileMePlaceholder: Int,
        val similaritiesViewState: SimilaritiesViewState,
        val paymentProductName: String?,
        val profileFullHeaderViewState: ProfileFullHeaderViewState,
        val garteVexViewState: GarteVexViewState,
        val descriptionViewState: ProfileFullDescriptionViewState?,
        val picturesViewState: ProfilePicturesViewState,
        val beldeRexViewState: ProfileBeldeRexViewState,
        val basicFlowCareViewData: BasicFlowCareViewData,
        val elneTorViewData: ElneTorViewData?,
        val elneTorMeViewData: ElneTorViewData?,
        val isProfileVerified: Boolean,
        val isMeProfileVerified: Boolean,
        val potentiallyMutual: Boolean,
        val affinitiesViewState: BreakerState) : Parcelable {

    /**
     * Writes in the order createFromParcel reads, and passes flags unchanged to each nested
     * parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aboId)
        parcel.writeString(nickname)
        // Booleans are stored as ints and the reader treats any nonzero value as true, so true is
        // written as 1 and read back as 1 != 0, which is true.
        parcel.writeInt(if (isMale) 1 else 0)
        parcel.writeInt(if (isOnlineVisible) 1 else 0)
        parcel.writeInt(placeholder)
        // writeParcelable records the class name before the content, so the reader can rebuild the
        // concrete type with this class's class loader.
        parcel.writeParcelable(lastConnection, flags)
        parcel.writeParcelable(profileRefListViewState, flags)
        parcel.writeParcelable(thematicAnnouncesViewState, flags)
        parcel.writeString(disabledTitle)
        // writeString also encodes null, so this field, spotifyTrackId and paymentProductName
        // round-trip as null without a separate marker.
        parcel.writeString(disabledDescription)
        parcel.writeInt(disabledPlaceHolder)
        parcel.writeString(spotifyTrackId)
        // Unlike the other nested objects, this one is written inline behind its own presence
        // flag: 0 means absent and nothing follows, and 1 means its fields follow directly. The
        // reader checks the flag before calling ProfilePictureViewModel.CREATOR, so the flag and
        // the inline write must change together.
        if (profileMeMainPicture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileMeMainPicture.writeToParcel(parcel, flags)
        }
        parcel.writeInt(profileMePlaceholder)
        parcel.writeParcelable(similaritiesViewState, flags)
        parcel.writeString(paymentProductName)
        parcel.writeParcelable(profileFullHeaderViewState, flags)
        parcel.writeParcelable(garteVexViewState, flags)
        // descriptionViewState is nullable and is read without !!, so a null written here comes
        // back as null.
        parcel.writeParcelable(descriptionViewState, flags)
        parcel.writeParcelable(picturesViewState, flags)
        parcel.writeParcelable(beldeRexViewState, flags)
        // This is written inline with no class name or null marker, so it must never be null. It
        // must stay paired with the parcelableCreator of BasicFlowCareViewData in the reader.
        basicFlowCareViewData.writeToParcel(parcel, flags)
        // Both ElneTorViewData fields share a type and are read by position only, so swapping
        // these two lines would swap their values after a round trip.
        parcel.writeParcelable(elneTorViewData, flags)
        parcel.writeParcelable(elneTorMeViewData, flags)
        parcel.writeInt(if (isProfileVerified) 1 else 0)
        parcel.writeInt(if (isMeProfileVerified) 1 else 0)
        parcel.writeInt(if (potentiallyMutual) 1 else 0)
        // Last value written, matching the final argument read in createFromParcel.
        parcel.writeParcelable(affinitiesViewState, flags)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the flattened data.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberViewData> = object : Parcelable.Creator<MemberViewData> {
            override fun createFromParcel(source: Parcel): MemberViewData {
                // Kotlin evaluates these named arguments in the order they appear, so they read
                // the parcel in the sequence writeToParcel wrote it. Every readParcelable uses
                // this class's class loader, and !! turns a missing non-null value into a
                // NullPointerException.
                return MemberViewData(
                        aboId = source.readString()!!,
                        nickname = source.readString()!!,
                        isMale = source.readInt() != 0,
                        isOnlineVisible = source.readInt() != 0,
                        placeholder = source.readInt(),
                        lastConnection = source.readParcelable<ProfileLastConnectionViewState>(MemberViewData::class.java.classLoader)!!,
                        profileRefListViewState = source.readParcelable<ProfileRefListViewState>(MemberViewData::class.java.classLoader)!!,
                        thematicAnnouncesViewState = source.readParcelable<ThematicAnnouncesViewState>(MemberViewData::class.java.classLoader)!!,
                        disabledTitle = source.readString()!!,
                        disabledDescription = source.readString(),
                        disabledPlaceHolder = source.readInt(),
                        spotifyTrackId = source.readString(),
                        profileMeMainPicture = if (source.readInt() == 0) null else ProfilePictureViewModel.CREATOR.createFromParcel(source),
                        profileMePlaceholder = source.readInt(),
                        similaritiesViewState = source.readParcelable<SimilaritiesViewState>(MemberViewData::class.java.classLoader)!!,
                        paymentProductName = source.readString(),
                        profileFullHeaderViewState = source.readParcelable<ProfileFullHeaderViewState>(MemberViewData::class.java.classLoader)!!,
                        garteVexViewState = source.readParcelable<GarteVexViewState>(MemberViewData::class.java.classLoader)!!,
                        descriptionViewState = source.readParcelable<ProfileFullDescriptionViewState>(MemberViewData::class.java.classLoader),
                        picturesViewState = source.readParcelable<ProfilePicturesViewState>(MemberViewData::class.java.classLoader)!!,
                        beldeRexViewState = source.readParcelable<ProfileBeldeRexViewState>(MemberViewData::class.java.classLoader)!!,
                        basicFlowCareViewData = parcelableCreator<BasicFlowCareViewData>().createFromParcel(source),
                        elneTorViewData = source.readParcelable<ElneTorViewData>(MemberViewData::class.java.classLoader),
                        elneTorMeViewData = source.readParcelable<ElneTorViewData>(MemberViewData::class.java.classLoader),
                        isProfileVerified = source.readInt() != 0,
                        isMeProfileVerified = source.readInt() != 0,
                        potentiallyMutual = source.readInt() != 0,
                        affinitiesViewState = source.readParcelable<BreakerState>(MemberViewData::class.java.classLoader)!!
                )
            }

            // Returns an array of nulls of the requested size, as the Creator contract expects
            // when typed arrays are unparceled.
            override fun newArray(size: Int): Array<MemberViewData?> = arrayOfNulls<MemberViewData>(size)
        }
    }
}
