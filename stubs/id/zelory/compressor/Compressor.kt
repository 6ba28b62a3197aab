// Stand-in for id.zelory Compressor 2.x (not served): scales a picture down within the maximum size and re-encodes it with Bitmap.
package id.zelory.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class Compressor private constructor(
    private val maxWidth: Float,
    private val maxHeight: Float,
    private val format: Bitmap.CompressFormat,
    private val config: Bitmap.Config,
    private val quality: Int,
    private val destinationDirectoryPath: String
) {

    /** Writes the compressed picture under the destination folder with the file's name; null when it can't be decoded. */
    fun compressToFile(file: File): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sampleSize = 1
        // This keeps halving while either side is at least twice its maximum, whereas Compressor
        // 2.x halves only while both sides are, so this can sample coarser.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth || bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = config
        }
        // Unlike Compressor 2.x, this does not turn the picture upright from its EXIF orientation.
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
        val scale = minOf(1f, maxWidth / decoded.width, maxHeight / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val destination = File(destinationDirectoryPath, file.name)
        destination.parentFile?.mkdirs()
        FileOutputStream(destination).use { bitmap.compress(format, quality, it) }
        return destination
    }

    class Builder(private val context: Context) {
        private var maxWidth = 612f
        private var maxHeight = 816f
        private var format = Bitmap.CompressFormat.JPEG
        private var config = Bitmap.Config.ARGB_8888
        private var quality = 80
        private var destinationDirectoryPath = context.cacheDir.path + File.separator + "images"

        fun setMaxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
        fun setMaxHeight(maxHeight: Float) = apply { this.maxHeight = maxHeight }
        fun setCompressFormat(format: Bitmap.CompressFormat) = apply { this.format = format }
        fun setBitmapConfig(config: Bitmap.Config) = apply { this.config = config }
        fun setQuality(quality: Int) = apply { this.quality = quality }
        fun setDestinationDirectoryPath(path: String) = apply { this.destinationDirectoryPath = path }
        fun build() = Compressor(maxWidth, maxHeight, format, config, quality, destinationDirectoryPath)
    }
}
