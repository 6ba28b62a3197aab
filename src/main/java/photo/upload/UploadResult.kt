/*
 * Outcome of a photo upload handed to the view: either an error message text, or the file together
 * with its picture origin.
 */
package photo.upload

import java.io.File
import net.jalvivia.android.api.xl.models.enums.PictureOrigin

public sealed class UploadResult {
    public data class Error(
        public val text: String
    ) : UploadResult()
    public data class Success(
        public val photoFile: File,
        public val pictureOrigin: PictureOrigin
    ) : UploadResult()
}
