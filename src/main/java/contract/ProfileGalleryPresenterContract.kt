package contract

import profile.pictures2.ProfilePicturesEntity

/**
 * What the gallery's loading tells its presenter.
 */
interface ProfileGalleryPresenterContract {
    fun onError(throwable: Throwable)
    fun onPicturesLoaded(pictures: ProfilePicturesEntity)
}
