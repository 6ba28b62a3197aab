/*
 * Deletes photos through the repository and reports each outcome to the presenter. The checked
 * path loads the member's photos and takes the first matching rule. It refuses to remove the last
 * valid portrait when photos are mandatory. It asks for verification before removing the only
 * selfie-verified photo when the remote flag is on. Otherwise it deletes. Any failure is logged
 * and sent to onError.
 */
package deletephoto

import net.jalvivia.android.api.xl.models.enums.PictureType as PhotoType

import logging.Logger
import net.jalvivia.android.deletephoto.core.DeletePhotoRepository
import remoteconfig.RemoteConfigProvider

internal class DeletePhotoInteractorImpl(
    private val photoRepository: PhotoRepository,
    private val repository: DeletePhotoRepository,
    private val presenter: DeletePhotoPresenter,
    private val remoteConfig: RemoteConfigProvider
) : DeletePhotoInteractor {

    override fun deletePhoto(id: String) {
        try {
            repository.deletePhoto(id)
            presenter.onPhotoDeleted()
        } catch (e: Throwable) {
            Logger.ignore.log(e)
            presenter.onError(e)
        }
    }

    override fun deletePhotoIfAllowed(id: String) {
        try {
            val membersPhotos = photoRepository.getMembersPhotos()
            val photos = membersPhotos.photos
            // Only valid portraits count: with 2 of them, the mandatory-photo rule never blocks.
            val nbValidPortrait = photos.count { it.type == PhotoType.PORTRAIT && it.isValid }
            // first throws when no photo has this id, and the catch below turns that into onError.
            val selectedPhoto = photos.first { it.id == id }
            val nbPhotoVerified = photos.count { it.hasSelfieVerification }

            when {
                (membersPhotos.isPhotoMandatoryEligible && nbValidPortrait == 1 && selectedPhoto.type == PhotoType.PORTRAIT) -> {
                    presenter.showPhotoMandatory()
                }

                (
                    remoteConfig.getConfig("feature-flip").getFlag("verified_profile") == true &&
                    nbPhotoVerified == 1 && selectedPhoto.hasSelfieVerification
                ) -> {
                    // Reached only when the verified_profile flag equals true and this photo is
                    // the single selfie-verified one.
                    presenter.showVerificationRequired(id)
                }

                else -> {
                    repository.deletePhoto(id)
                    presenter.onPhotoDeleted()
                }
            }
        } catch (e: Throwable) {
            Logger.ignore.log(e)
            presenter.onError(e)
        }
    }
}
