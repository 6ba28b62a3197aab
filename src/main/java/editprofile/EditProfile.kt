package editprofile

import app.editprofile.reflist.EditProfileRefList
import app.editprofile.reflist.ProfilePhotosEntity
import app.editprofile.reflist.ThematicAnnouncesEntity
import app.editprofile.reflist.VerifiedProfileEntity
import app.search.config.ReferentialItem
import elnetor.ElneTor

/**
 * The member's own profile as the edit screen loads it: answers and search answers are keyed by
 * referential code and resolved against options.
 */
data class EditProfile(
    val nickname: String?,
    val profilePhotos: ProfilePhotosEntity,
    val essay: String?,
    val thematicAnnounces: ThematicAnnouncesEntity,
    val profileFavoriteSongId: String?,
    val answers: Map<String, ReferentialItem>,
    val searchAnswers: Map<String, ReferentialItem>,
    val options: EditProfileRefList,
    val elneTor: ElneTor?,
    val verifiedProfile: VerifiedProfileEntity?
)
