package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import java.io.File
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.pictures.JsonPictureVerification
import net.jalvivia.android.api.xl.models.pictures.JsonPictureVerificationResponse
import net.jalvivia.android.api.xl.models.pictures.JsonPictures
import net.jalvivia.android.api.xl.models.pictures.JsonVerificationProfileKeys
import net.jalvivia.android.api.xl.models.pictures.JsonVerificationProfileToken

/**
 * deletePicture also declares InterruptedException, so Java callers must handle both checked
 * exceptions for that method.
 */
interface PictureService {

    /**
     * Upload a picture of the user
     * @param file of the picture to upload
     * @param pictureType picture type
     * @return [JsonPictures]
     */
    @Throws(XlException::class)
    fun uploadPicture(
        file: File,
        pictureType: PictureType,
        origin: PictureOrigin
    ): Response2<JsonPictures>

    /**
     * Deletes a picture
     * @param id Picture ID
     * @return empty response
     */
    @Throws(XlException::class, InterruptedException::class)
    fun deletePicture(id: String): Response2<Void>

    /**
     * retrieve the public keys used for picture verification
     * @return [JsonVerificationProfileKeys]
     */
    @Throws(XlException::class)
    fun pictureVerificationKeys(): Response2<JsonVerificationProfileKeys>

    /**
     * retrieve a token for the picture verification
     * @return [JsonVerificationProfileToken]
     */
    @Throws(XlException::class)
    fun pictureVerificationToken(): Response2<JsonVerificationProfileToken>

    /**
     * send the information for picture verification
     * @param body [JsonPictureVerification]
     * @return [JsonPictureVerificationResponse]
     */
    @Throws(XlException::class)
    fun postPictureVerification(body: JsonPictureVerification): Response2<JsonPictureVerificationResponse>

    /**
     * fileKey, typeKey and originKey line up with uploadPicture's file, pictureType and origin
     * arguments. AudioPaths also defines fileKey and typeKey, so qualify them by companion name
     * when both are imported.
     */
    companion object PicturePaths {
        const val fileKey = "file"
        const val typeKey = "type"
        const val originKey = "origin"
    }
}
