/*
 * Checks a photo Uri for a minimum resolution and a JPG, JPEG or PNG extension, using the Uri's
 * path and last segment.
 */
package photo.upload.repository

import android.graphics.BitmapFactory
import android.net.Uri
import photoupload.PhotoFileChecker
import java.util.Locale
import kotlin.math.min

class PhotoFileCheckerImpl : PhotoFileChecker {

    override fun isDefinitionAtLeast(imageUri: Uri, minDefinition: Int): Boolean {
        // Only the bounds are decoded, so the size is read without loading pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        BitmapFactory.decodeFile(imageUri.path, options)

        // The shorter side decides: a 1920x1080 image passes for 1080 but fails for 1200.
        return min(options.outHeight, options.outWidth) >= minDefinition
    }

    override fun isImageFile(imageUri: Uri): Boolean {
        val validExtensions = listOf(JPEG_TYPE, JPG_TYPE, PNG_TYPE)
        // A null segment gives null, which never matches; with no dot the whole segment is
        // compared, so "png" passes.
        val extension = imageUri.lastPathSegment
            ?.takeIf { lastPathSegment ->
                with(lastPathSegment) {
                    // Needs at least one character after the last dot, so "photo." gives no
                    // extension.
                    lastIndexOf('.') + 1 < length
                }
            }
            ?.let { lastPathSegment ->
                lastPathSegment.substring(lastPathSegment.lastIndexOf('.') + 1).uppercase(Locale.getDefault())
            }
        return extension in validExtensions
    }

    companion object {
        const val JPG_TYPE = "JPG"
        const val JPEG_TYPE = "JPEG"
        const val PNG_TYPE = "PNG"
    }

}
