package image.compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Writes a scaled copy of an image file; gives null when the bitmap can't be decoded or memory
 * runs out.
 */
object BitmapScaler {

    fun rescale(
        source: File,
        dest: String,
        destinationFormat: Bitmap.CompressFormat,
        destinationQuality: Int,
        destinationScale: Float,
    ): File? = try {
        val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: throw OutOfMemoryError()
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * destinationScale).toInt()),
            maxOf(1, (bitmap.height * destinationScale).toInt()),
            true,
        )
        val file = File(dest).apply { parentFile?.mkdirs() }
        file.outputStream().use { scaled.compress(destinationFormat, destinationQuality, it) }
        file
    } catch (e: OutOfMemoryError) {
        null
    }
}
