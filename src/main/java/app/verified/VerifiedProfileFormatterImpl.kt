package app.verified

import app.editprofile.reflist.VerifiedProfileEntity
import app.editprofile.reflist.VerifiedStatus

class VerifiedProfileFormatterImpl : VerifiedProfileFormatter {

    override fun format(entity: VerifiedProfileEntity?): VerifiedProfileState =
        if (entity == null) VerifiedProfileState.Hidden
        else when (entity.status) {
            VerifiedStatus.TODO -> VerifiedProfileState.Show(
                verifiedProfileIsOnTodo = true,
                verifiedProfilePictureLink = entity.pictureLink
            )
            VerifiedStatus.KO -> VerifiedProfileState.Show(
                verifiedProfileIsOnTodo = false,
                verifiedProfilePictureLink = entity.pictureLink
            )
            else -> VerifiedProfileState.Hidden
        }

}
