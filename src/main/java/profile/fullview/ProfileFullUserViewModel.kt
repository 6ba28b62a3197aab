/*
 * Holds every formatted section of the full profile screen and makes it Parcelable, so it can
 * travel in a Bundle or Intent. writeToParcel and ParcelCreator.createFromParcel must walk the
 * fields in the same order, because a Parcel stores no field names. A read out of step would
 * decode bytes as the wrong type. Nullable fields are read without assertions and required ones
 * with !!.
 */
package profile.fullview

import android.os.Parcel
import android.os.Parcelable
import app.belderex.ProfileBeldeRexViewState
import app.gartevex.GarteVexViewState
import audio.prompt.format.ElneTorViewData
import description.ProfileFullDescriptionViewState
import member.profile.header.ProfileFullHeaderViewState
import parcelable.extensions.ClassTargetMarker
import profile.pictures.ProfilePicturesViewState
import app.profile.reflist.ProfileRefListViewState
import profile.thematic.announce.ThematicAnnouncesViewState

@ClassTargetMarker
data class ProfileFullUserViewModel(
  val aboId: String,
  val nickname: String,
  val placeholder: Int,
  val profileRefListViewState: ProfileRefListViewState,
  val thematicAnnouncesViewState: ThematicAnnouncesViewState,
  val spotifyTrackId: String?,
  val profileFullHeaderViewState: ProfileFullHeaderViewState,
  val garteVexViewState: GarteVexViewState,
  val profileFullDescriptionViewState: ProfileFullDescriptionViewState?,
  val profileFullPicturesViewState: ProfilePicturesViewState,
  val beldeRexViewState: ProfileBeldeRexViewState,
  val elneTorViewData: ElneTorViewData?
) :
  Parcelable {
  override fun describeContents() = 0

  /**
   * Fields are written in constructor order, and createFromParcel reads them back in that
   * sequence. Adding, removing or moving a field means changing both methods together.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
	out.writeString(aboId)
	out.writeString(nickname)
	out.writeInt(placeholder)
	out.writeParcelable(profileRefListViewState, flags)
	out.writeParcelable(thematicAnnouncesViewState, flags)
	// writeString accepts null, so an absent Spotify id comes back as null from readString.
	out.writeString(spotifyTrackId)
	out.writeParcelable(profileFullHeaderViewState, flags)
	out.writeParcelable(garteVexViewState, flags)
	// This and elneTorViewData are the only nullable parcelables, so their reads skip the
	// non-null assertion.
	out.writeParcelable(profileFullDescriptionViewState, flags)
	out.writeParcelable(profileFullPicturesViewState, flags)
	out.writeParcelable(beldeRexViewState, flags)
	out.writeParcelable(elneTorViewData, flags)
  }

  class ParcelCreator : Parcelable.Creator<ProfileFullUserViewModel> {
	/**
	 * Every required read is asserted with !!, so a null there throws instead of putting null into
	 * a non-null field. Passing this class's loader lets readParcelable find the nested view state
	 * classes.
	 */
	override fun createFromParcel(parcel: Parcel) = ProfileFullUserViewModel(
	  parcel.readString()!!,
	  parcel.readString()!!,
	  parcel.readInt(),
	  parcel.readParcelable<ProfileRefListViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readParcelable<ThematicAnnouncesViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readString(),
	  parcel.readParcelable<ProfileFullHeaderViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readParcelable<GarteVexViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readParcelable<ProfileFullDescriptionViewState>(
		ProfileFullUserViewModel::class.java.classLoader),
	  parcel.readParcelable<ProfilePicturesViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readParcelable<ProfileBeldeRexViewState>(
		ProfileFullUserViewModel::class.java.classLoader)!!,
	  parcel.readParcelable<ElneTorViewData>(
		ProfileFullUserViewModel::class.java.classLoader)
	)

	/**
	 * Parcel calls this when it reads arrays of this type. The slots start null until they are
	 * filled.
	 */
	override fun newArray(size: Int) = arrayOfNulls<ProfileFullUserViewModel>(size)
  }

  companion object {
	@JvmField
	val CREATOR = ParcelCreator()
  }
}
