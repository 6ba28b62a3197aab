package profile.pictures

import net.jalvivia.android.common.profile.full.photo.slider.R
import profile.pictures2.ProfilePictureEntity
import profile.pictures2.ProfilePicturesEntity

/**
 * Un diaporama est constitué de 4 parties, dans cet ordre :
 *
 * Les photos de profil visibles, hors photo principale.
 *
 * Les photos d’albums visibles.
 *
 * Les photos de profil masquées, hors photo principale.
 *
 * Les photos d’albums masquées.
*/
class ProfilePicturesFormatterImpl : ProfilePicturesFormatter {

    override fun format(entity: ProfilePicturesEntity): ProfilePicturesViewState {
        // Main pictures are dropped here, whatever their type or visibility, so no later group can
        // include them.
        val pictures = entity.picturesList.filterNot{ it.isMain}
        return ProfilePicturesViewState(
            aboId = entity.aboId,
            picturesList = combinePictures(pictures),
            placeholder = placeholderResId(entity.isMale)
        )
    }

    /**
     * The order of the four groups sets the slide order, and each group keeps input order.
     * Example: hidden portrait P1, visible album A1, visible portrait P2 give P2, A1, P1.
     */
    fun combinePictures(pictures : List<ProfilePictureEntity>) : List<ProfilePictureViewState>{
        val list= listOf<ProfilePictureViewState>()
        return list
            .plus(visibleOtherPortraitPictures(pictures))
            .plus(visibleAlbumPictures(pictures))
            .plus(hiddenOtherPortraitPictures(pictures))
            .plus(hiddenAlbumPictures(pictures))
    }

    fun placeholderResId(isMale : Boolean) : Int {
        return if (isMale) R.drawable.placeholder_male else R.drawable.placeholder_female
    }
}
