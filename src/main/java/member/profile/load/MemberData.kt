package member.profile.load

import app.affinities.AffinitiesEntity
import app.distance.Location
import app.profile.header.ProfileHeaderEntity
import app.valrezo.ProfileRefList
import belderex.BeldeRex
import compatibility.Compatibility
import compatibility.DealBreakers
import profile.lastconnection2.ProfileLastConnection
import profile.pictures2.ProfilePicturesEntity
import profiledescription.ProfileFullDescriptionEntity
import similarities.model.SimilaritiesEntity
import thematic.announce.ThematicAnnouncesEntity
import elnetor.ElneTor

/**
 * Grouped representation of the member data, given as a result of member loading.
 */
data class MemberData(
    // identification and player data
    val id: String,
    val nickname: String,
    val isOnline: Boolean,
    val lastConnectionEntity: ProfileLastConnection,
    val isMale: Boolean,

    val potentiallyMutual: Boolean,

    val profileRefList: ProfileRefList,

    val thematicAnnouncesEntity: ThematicAnnouncesEntity,

    val profileStatus: ProfileStatus?,

    // when the profile was deactivated, you can have more information
    val profileDeactivationReason: DeactivationReason?,

    // music of the member
    val song: ProfileSong?,

    // main picture is part of the list
    val profileMePictures: List<ProfilePicture>,
    val profileMeIsMale: Boolean,

    val similaritiesEntity: SimilaritiesEntity,

    // Tells if the profile has blocked me
    val isBlockedByOther: Boolean,

    val profileHeaderEntity: ProfileHeaderEntity,

    val garteVexEntity: DealBreakers,

    val descriptionEntity: ProfileFullDescriptionEntity,

    val picturesEntity: ProfilePicturesEntity,

    val beldeRexEntity: BeldeRex,

    val compatibilityEntity: Compatibility,

    val location: Location?,
    val locationMe: Location?,

    // audio introduction of the member and of me
    val elneTor: ElneTor?,
    val elneTorMe: ElneTor?,

    val isProfileVerified: Boolean,
    val isMeProfileVerified: Boolean,

    val affinities: AffinitiesEntity
) {
    /**
     * Picks my main picture from my own list, not the member's. Gives null when the list is empty
     * or no picture is flagged main. If several are flagged, the first one in list order wins.
     */
    fun getMainMePicture(): ProfilePicture? = profileMePictures.firstOrNull { it.isMain }
}
