/*
 * Fetches a member's pictures from the repository and hands them, or any failure, to the
 * presenter.
 */
package interactors

import contract.ProfileGalleryPresenterContract
import repositories.PicturesRepository

class ProfileGalleryInteractorImpl(
    private val presenter: ProfileGalleryPresenterContract,
    private val repository: PicturesRepository
) : ProfileGalleryInteractor {

    override fun loadPictures(aboId: String) {
        val pictures = try {
            repository.getPictures(aboId)
        } catch (throwable: Throwable) {
            // Any Throwable goes to onError, and the early return skips onPicturesLoaded.
            return presenter.onError(throwable)
        }
        presenter.onPicturesLoaded(pictures)
    }
}
