package app.profilefull

import elnetor.ElneTor
import belderex.BeldeRex
import compatibility.DealBreakers as GarteVex
import profile.pictures2.ProfilePicturesEntity
import profiledescription.ProfileFullDescriptionEntity
import app.profile.header.ProfileHeaderEntity
import app.valrezo.ProfileRefList
import member.profile.load.ProfileSong
import thematic.announce.ThematicAnnouncesEntity

/**
 * As a data class, equality and copy cover every field. Only song and elneTor may be null;
 * every other section is always present.
 */
data class ProfileFullUser(
    val id: String,
    val nickname: String,
    val isMale: Boolean,
    val profileRefList: ProfileRefList,
    val thematicAnnouncesEntity: ThematicAnnouncesEntity,
    val song: ProfileSong?,
    val profileFullHeaderViewEntity: ProfileHeaderEntity,
    val garteVexEntity: GarteVex,
    val descriptionEntity: ProfileFullDescriptionEntity,
    val picturesEntity: ProfilePicturesEntity,
    val beldeRexEntity: BeldeRex,
    val elneTor: ElneTor?
)
