/*
 * Turns a picture selection into a file for the view: the repository resolves the URI, and either
 * the file or its failure goes to the view.
 */
package photoupload

import android.net.Uri
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.photo.upload.core.GetPhotoFileDefinitionException
import net.jalvivia.android.photo.upload.core.GetPhotoFileException
import net.jalvivia.android.photo.upload.core.GetPhotoFileTypeException

/**
 * Interactor of the photo upload.
 */
class PhotoUploadInteractor(
        private val repository: PhotoFileRepository,
        private val presenter: PhotoUploadView) : PictureSelectionListener {

    override fun onPictureSelected(imageUri: Uri?, pictureOrigin: PictureOrigin) {
        try {
            // showPhotoFile runs only if getPhotoFile returns; the three declared exceptions go to
            // showError, and any other exception reaches the caller.
            presenter.showPhotoFile(repository.getPhotoFile(imageUri), pictureOrigin)
        } catch (e: GetPhotoFileException) {
            presenter.showError(e)
        } catch (e: GetPhotoFileTypeException) {
            presenter.showError(e)
        } catch (e: GetPhotoFileDefinitionException) {
            presenter.showError(e)
        }
    }
}
