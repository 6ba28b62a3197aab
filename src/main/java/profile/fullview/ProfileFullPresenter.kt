/*
 * Turns a loaded ProfileFullUser into view state and sends it through the viewState callback.
 * showUser converts the profile with toViewModel, which passes each entity to its injected
 * formatter or mapper and gathers the results into one ProfileFullUserViewModel. showError logs
 * the throwable and emits Error instead.
 */
package profile.fullview

import app.belderex.ProfileBadgesMapper
import app.gartevex.GarteVexFormatter
import app.profilefull.ProfileFullUser
import app.profilefull.ProfileFullUserPresenter
import audio.prompt.format.ElneTorFormatter
import description.DescriptionMapper
import member.profile.header.ProfileFullHeaderViewStateFormatter
import member.profile.load.ProfileSong
import profile.pictures.ProfilePicturesFormatter
import app.profile.reflist.ProfileRefListFormatter
import profile.thematic.announce.ThematicAnnounceFormatter
import profile.viewmodel.R

class ProfileFullPresenter(
  val viewState: (ProfileFullViewState) -> Unit,
  val profileHeaderFormatter: ProfileFullHeaderViewStateFormatter,
  val garteVexFormatter: GarteVexFormatter,
  val descriptionFormatter: DescriptionMapper,
  val picturesFormatter: ProfilePicturesFormatter,
  val thematicAnnounceFormatter: ThematicAnnounceFormatter,
  val profileRefListFormatter: ProfileRefListFormatter,
  val beldeRexFormatter: ProfileBadgesMapper,
  val elneTorFormatter: ElneTorFormatter
) : ProfileFullUserPresenter {
  override fun showError(throwable: Throwable) {
	// The throwable is only logged; the view gets the bare Error state without its details.
	timber.log.Timber.tag("FullMemberPresenter").e(throwable)
	viewState(ProfileFullViewState.Error)
  }

  override fun showUser(profile: ProfileFullUser) {
	viewState(ProfileFullViewState.Profile(toViewModel(profile)))
  }

  /**
   * Any profile where isMale is false gets the female placeholder.
   */
  fun genderResId(isMale: Boolean) = if (isMale) {
	R.drawable.placeholder_male
  } else {
	R.drawable.placeholder_female
  }

  fun spotifyTrackId(song: ProfileSong?): String? {
	// The provider must equal "spotify" exactly, case included, so "Spotify" or a null song yields
	// null.
	return if (song != null && song.provider == "spotify") {
	  song.id
	} else {
	  null
	}
  }

  /**
   * Arguments are positional, so their order must match the ProfileFullUserViewModel constructor.
   * id fills aboId.
   */
  fun toViewModel(profile: ProfileFullUser) = with(profile) {
	// No formatter call is guarded, so an exception from any of them propagates out of showUser.
	ProfileFullUserViewModel(
	  id,
	  nickname,
	  genderResId(isMale),
	  profileRefListFormatter.format(profileRefList),
	  thematicAnnounceFormatter.format(thematicAnnouncesEntity),
	  spotifyTrackId(song),
	  profileHeaderFormatter.format(profileFullHeaderViewEntity, true),
	  garteVexFormatter.format(garteVexEntity),
	  descriptionFormatter.map(descriptionEntity),
	  picturesFormatter.format(picturesEntity),
	  beldeRexFormatter.map(beldeRexEntity),
	  elneTorFormatter.format(elneTor)
	)
  }
}
