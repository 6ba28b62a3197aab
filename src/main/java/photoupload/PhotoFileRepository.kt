package photoupload

import android.net.Uri
import net.jalvivia.android.photo.upload.core.GetPhotoFileDefinitionException
import net.jalvivia.android.photo.upload.core.GetPhotoFileException
import net.jalvivia.android.photo.upload.core.GetPhotoFileTypeException
import java.io.File

/**
 * Repository of photo files.
 */
interface PhotoFileRepository {

    /**
     * Returns a photo file.
     *
     * @param imageUri Image URI
     * @return File
     */
    @Throws(GetPhotoFileException::class, GetPhotoFileDefinitionException::class, GetPhotoFileTypeException::class)
    fun getPhotoFile(imageUri: Uri?): File

}
