/*
 * Turns a cropper result into either cropResult or cropError. Both are set through value, so
 * saveCroppedImage must run on the main thread, and its file write runs there too. On success it
 * writes the bitmap to a new timestamp-named file under storage. It then publishes that file's URI
 * string with the origin the caller passed.
 */
package net.jalvivia.android.ixlenor.screen.uploadphoto.crop

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.theartofdev.edmodo.cropper.CropImageView
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import java.io.File
import java.io.IOException

/**
 * The crop screen's work: keeps the cropped picture as a JPEG file in the storage folder and gives its address with
 * the picture's origin, or the message of what stopped it.
 */
internal class CropViewModel(private val storage: File) : ViewModel() {

    class CroppedPicture(val pictureUri: String, val pictureOrigin: PictureOrigin)

    private val mutableCropResult = MutableLiveData<CroppedPicture>()
    val cropResult: LiveData<CroppedPicture> = mutableCropResult

    private val mutableCropError = MutableLiveData<String>()
    val cropError: LiveData<String> = mutableCropError

    fun saveCroppedImage(result: CropImageView.CropResult, origin: PictureOrigin) {
        val bitmap = result.bitmap
        if (bitmap == null) {
            // A result without a bitmap reports the cropper's error message, or a fixed text when
            // that is null as well.
            mutableCropError.value = result.error?.message ?: "No cropped picture"
            return
        }
        try {
            val file = File(storage, "crop_${System.currentTimeMillis()}.jpg")
            // use closes the stream after compress, also when compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            mutableCropResult.value = CroppedPicture(Uri.fromFile(file).toString(), origin)
        } catch (e: IOException) {
            mutableCropError.value = e.message ?: e.toString()
        }
    }

    private companion object {
        /**
         * Quality on the 0 to 100 scale that Bitmap.compress takes.
         */
        const val JPEG_QUALITY = 90
    }
}
