/*
 * Turns a crop result into either a CroppedImage or an error message, each published through its
 * own LiveData. onCropResult checks for an error first, then uses the result's uri path, and
 * otherwise writes the bitmap into imageDirectory with BitmapSaver. A save failure is logged and
 * reported as a fixed message.
 */
package image.crop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.crop.BitmapSaver
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import com.canhub.cropper.CropImageView
import java.io.File
import java.io.IOException
import java.util.Date
import logging.Logger

class CroppedImageViewModel(
      private val fileUtils: BitmapSaver,
      private val imageDirectory: File
) : ViewModel() {

   private val _croppedImage = MutableLiveData<CroppedImage>()
   val croppedImage: MutableLiveData<CroppedImage>
      get() = _croppedImage

   private val _errorMessage = MutableLiveData<String>()
   val errorMessage: MutableLiveData<String>
      get() = _errorMessage

   /**
    * Sets LiveData values directly, so it must be called on the main thread.
    */
   fun onCropResult(cropResult: CropImageView.CropResult, pictureOrigin: PictureOrigin) {
      // When an error is present, only errorMessage is updated and croppedImage receives nothing
      // for this result.
      cropResult.error?.let {
         _errorMessage.value = it.message
      } ?: cropResult.run {
         try {
            val resultUri = uri
            // Only a missing uri falls back to saving the bitmap
            _croppedImage.value = CroppedImage(
                  if (resultUri != null) resultUri.path else bitmap?.let {
                     // The name embeds the current epoch milliseconds, as in
                     // tmp_cropped_picture_<millis>.jpg. If both uri and bitmap are null, the path
                     // stays null.
                     fileUtils.saveBitmapUri(
                           bitmap = it,
                           dir = imageDirectory.absolutePath,
                           name = "tmp_cropped_picture_${Date().time}.jpg",
                     )
                  },
                  pictureOrigin = pictureOrigin
            )
         } catch (exception: IOException) {
            Logger.logError(exception)
            _errorMessage.value = "Cannot save temp image"
         }
      }
   }
}
