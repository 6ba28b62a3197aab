/*
 * Checks a picked image and returns a compressed copy for upload. getPhotoFile reads the minimum
 * definition from the upload_photo remote config and requires a non-null Uri. It then checks the
 * type and size through the file checker and compresses the file the Uri points to. Any
 * IllegalArgumentException raised on the way is rethrown as GetPhotoFileException.
 */
package photo.upload.repository

import android.net.Uri
import image.compression.ImageCompressor
import net.jalvivia.android.photo.upload.core.GetPhotoFileDefinitionException
import net.jalvivia.android.photo.upload.core.GetPhotoFileException
import net.jalvivia.android.photo.upload.core.GetPhotoFileTypeException
import androidx.core.net.toFile as regularFile
import photoupload.PhotoFileChecker
import photoupload.PhotoFileRepository
import remoteconfig.RemoteConfigProvider
import java.io.File

class GetPhotoFileRepositoryImpl(
    private val imageCompressor: ImageCompressor,
    private val fileChecker: PhotoFileChecker,
    private val remoteConfig: RemoteConfigProvider
) : PhotoFileRepository {

    override fun getPhotoFile(imageUri: Uri?): File {
        return try {
            // requireNotNull throws IllegalArgumentException when the config has no number, and
            // the catch below turns it into GetPhotoFileException, as it does for a null Uri.
            val definitionMin = requireNotNull(remoteConfig.getConfig("upload_photo").getNumber("min_definition"))
            val definitionAtLeast = definitionMin.toInt()
            requireNotNull(imageUri)
            if (!fileChecker.isImageFile(imageUri)) {
                throw GetPhotoFileTypeException("$imageUri is not a valid type")
            }
            if (!fileChecker.isDefinitionAtLeast(imageUri, definitionAtLeast)) {
                throw GetPhotoFileDefinitionException(definitionAtLeast, "$imageUri is too small")
            }
            // toFile throws IllegalArgumentException for a Uri without the file scheme, which the
            // catch also wraps, and a null from compress is reported as a compression failure.
            val file = imageCompressor.compress(imageUri.regularFile())
                ?: throw GetPhotoFileException("compression failed")
            file
        } catch (cause: IllegalArgumentException) {
            throw GetPhotoFileException(cause = cause)
        }
    }

}
