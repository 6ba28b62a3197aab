package photoupload

import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import java.io.File

/**
 * View of the photo upload.
 */
interface PhotoUploadView {

    /**
     * An error occurred.
     *
     * @param error Error
     */
    fun showError(error: Throwable)

    /**
     * Shows the photo file to upload.
     *
     * @param photoFile Photo file to upload
     */
    fun showPhotoFile(photoFile: File, pictureOrigin: PictureOrigin)

}
