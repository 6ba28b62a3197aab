/*
 * Converts profile picture load outcomes into gallery states for a view callback. onPicturesLoaded
 * reorders the picture list and wraps it in a success state, while onError logs and emits an error
 * state. The presenter keeps no state between calls.
 */
package profile.screen

import contract.ProfileGalleryPresenterContract
import logging.Logger
import profile.pictures2.ProfilePictureEntity
import profile.pictures2.ProfilePicturesEntity
import profile.pictures.ProfilePictureViewState
import profile.pictures.hiddenAlbumPictures
import profile.pictures.hiddenMainPortraitPictures
import profile.pictures.hiddenOtherPortraitPictures
import profile.pictures.visibleAlbumPictures
import profile.pictures.visibleMainPortraitPictures
import profile.pictures.visibleOtherPortraitPictures

class ProfileGalleryPresenter(
    val view: (ProfileGalleryState) -> Unit
) : ProfileGalleryPresenterContract {

    override fun onError(throwable: Throwable) {
        Logger.tag("ProfileGalleryPresenter").e(throwable)
        view.invoke(ProfileGalleryState.Error)
    }

    /**
     * Only picturesList is taken from the entity; nothing else it holds reaches the view.
     */
    override fun onPicturesLoaded(pictures: ProfilePicturesEntity) {
        view.invoke(ProfileGalleryState.Success(ProfileGalleryViewData(mapPictures(pictures.picturesList))))
    }

    // Visible pictures come first, then the hidden ones, each group ordered main portrait, other portraits, album.
    fun mapPictures(pictures: List<ProfilePictureEntity>): List<ProfilePictureViewState> = mutableListOf<ProfilePictureViewState>().apply {
        // Each helper receives the full list, so a picture matched by two helpers would appear
        // twice, and one matched by none is left out.
        addAll(visibleMainPortraitPictures(pictures))
        addAll(visibleOtherPortraitPictures(pictures))
        addAll(visibleAlbumPictures(pictures))
        addAll(hiddenMainPortraitPictures(pictures))
        addAll(hiddenOtherPortraitPictures(pictures))
        addAll(hiddenAlbumPictures(pictures))
    }

}
