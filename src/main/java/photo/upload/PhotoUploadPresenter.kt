/*
 * Maps photo upload outcomes to an UploadResult sent to the view callback: a chosen file with its
 * origin becomes Success, and any failure becomes Error with a localized message.
 */
package photo.upload

import android.content.res.Resources
import java.io.File
import timber.log.Timber
import net.jalvivia.android.photo.upload.core.GetPhotoFileDefinitionException
import net.jalvivia.android.photo.upload.core.GetPhotoFileTypeException
import photoui.R
import photoupload.PhotoUploadView
import net.jalvivia.android.api.xl.models.enums.PictureOrigin

/**
 * Presenter for photo upload
 */
public class PhotoUploadPresenter(
    private val view: (uploadResult: UploadResult) -> Unit,
    private val resources: Resources
) : PhotoUploadView {

    override fun showError(ex: Throwable) {
        Timber.w(ex)
        // For a definition error, minDefinition fills both placeholders of the minimum-size
        // string; file type errors and any other throwable get fixed messages.
        val errorText: String = when (ex) {
            is GetPhotoFileDefinitionException -> resources.getString(R.string.photo_error_minSize_description)
                .format(ex.minDefinition, ex.minDefinition)
            is GetPhotoFileTypeException -> resources.getString(R.string.photo_error_format_description)
            else -> resources.getString(R.string.photo_error_upload_description)
        }
        view(UploadResult.Error(errorText))
    }

    override fun showPhotoFile(file: File, pictureOrigin: PictureOrigin) {
        view(UploadResult.Success(file, pictureOrigin))
    }
}
