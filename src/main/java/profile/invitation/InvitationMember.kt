package profile.invitation

import app.distance.Location
import app.gender.Gender
import app.profile.header.ProfileHeaderEntity
import app.valrezo.ProfileRefList
import belderex.BeldeRex
import compatibility.Compatibility
import compatibility.DealBreakers
import elnetor.ElneTor
import invitation.message.ProfilePicture2
import profile.lastconnection2.ProfileLastConnection
import profile.pictures2.ProfilePicturesEntity
import profiledescription.ProfileFullDescriptionEntity
import similarities.model.SimilaritiesEntity
import thematic.announce.ThematicAnnouncesEntity

/**
 * The invited member's card, with the connected member's own location, audio and pictures.
 */
data class InvitationMember(
        val id: String,
        val gender: Gender,
        val headerEntity: ProfileHeaderEntity,
        val garteVexEntity: DealBreakers,
        val similaritiesEntity: SimilaritiesEntity,
        val profilePicturesEntity: ProfilePicturesEntity,
        val lastConnectionDate: ProfileLastConnection,
        val profileDescriptionEntity: ProfileFullDescriptionEntity,
        val thematicAnnounces: ThematicAnnouncesEntity,
        val referentialListsEntity: ProfileRefList,
        val spotifyId: String?,
        val beldeRex: BeldeRex,
        val compatibility: Compatibility,
        val location: Location?,
        val myLocation: Location?,
        val elneTor: ElneTor?,
        val myElneTor: ElneTor?,
        val myPictures: List<ProfilePicture2>,
        val isMale: Boolean,
        val isVerifiedMember: Boolean,
        val amIVerifiedMember: Boolean
)
