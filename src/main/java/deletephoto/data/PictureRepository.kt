/*
 * Deletes one picture by id through the picture service. It returns nothing on success and throws
 * DeletePhotoException on a network error or a non-successful response.
 */
package deletephoto.data

import api.endpoints.PictureService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.deletephoto.core.DeletePhotoRepository

class PictureRepository(private val picturesService: PictureService) : DeletePhotoRepository {

    override fun deletePhoto(photoId: String) {
        val response = try {
            picturesService.deletePicture(photoId)
        } catch (e: XlException) {
            throw DeletePhotoRepository.DeletePhotoException(e, "Network error")
        }
        // The response body is never read; only the success status matters.
        if (!response.isSuccessful) {
            throw DeletePhotoRepository.DeletePhotoException(response.cause, "Request not successful (${response.code})")
        }
    }
}
