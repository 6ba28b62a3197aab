/*
 * Decides whether an image file is returned unchanged or re-encoded as a smaller JPEG under the
 * compressed folder inside dir. compress logs the header dimensions first. It returns the source
 * as is when the file is under the threshold size and is a PNG, a JPEG or of unknown type.
 * Otherwise it takes the smaller of a dimension-based and a size-based scale factor and passes it
 * to BitmapScaler.rescale. A null result is logged with a warning and passed back to the caller.
 */
package image.compression

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

class ImageCompressorImpl(
    private val dir: File,
    private val configuration: ImageCompressor.Configuration
) : ImageCompressor {

    companion object {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
    }

    @SuppressLint("BinaryOperationInTimber")
    @Throws(IOException::class)
    override fun compress(source: File): File? {
        logImageInfo(source, "original")
        // Both checks must hold, so a small file of another known type, such as GIF, is still
        // re-encoded to JPEG.
        return if (isSmallEnough(source) && isCompressibleType(source)) {
            // Apply no compression
            Timber.tag("Photo").i("No compression")
            source
        } else {
            val scaleByDefinition = computeDefinitionScale(source)
            val scaleByFileSize = computeFileSizeScale(source)
            // The size factor only applies when the file exceeds maxFileSize. For example,
            // maxDefinition 2000 on a 4000-pixel side gives 0.5, and a file at 2.25 times
            // maxFileSize gives about 0.67, so 0.5 wins. The cap at 1 keeps small images from
            // being enlarged.
            val scale = (scaleByFileSize?.let { minOf(it, scaleByDefinition) } ?: scaleByDefinition).coerceAtMost(1f)
            Timber.tag("Photo")
                .i("scale: $scale, scaleByDefinition:$scaleByDefinition, scaleByFileSize:$scaleByFileSize")
            val result = BitmapScaler.rescale(
                source = source,
                dest = "${dir.path}${File.separator}compressed${File.separator}${source.name}",
                destinationFormat = Bitmap.CompressFormat.JPEG,
                destinationQuality = configuration.compression,
                destinationScale = scale
            )
            result?.let {
                logImageInfo(it, "compressed")
            }
            if (result == null)
                Timber.tag("Photo")
                    .w("Caught OutOfMemoryError when rescaling image: [${source.path}], File Size: ${formatFileSize(source.length())}, configuration: $configuration")
            result
        }
    }

    private fun formatFileSize(size: Long): String {
        if (size <= 0) return "0"
        // scale is the whole number of 1024 powers in size. For 1,500,000 bytes that is 2, which
        // prints as "1.4 MB".
        val scale = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(scale.toDouble())) + " " + units[scale]
    }

    private fun logImageInfo(file: File, label: String) {
        val option = BitmapFactory.Options().apply {
            // decode options filter to decode provided file just for dimensions
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, option)
        Timber.tag("Photo").i(
            "Image $label height=${option.outHeight}, width=${option.outWidth}, length=${formatFileSize(file.length())}"
        )
    }

    private fun computeDefinitionScale(source: File): Float {
        val option = BitmapFactory.Options().apply {
            // decode options filter to decode provided file just for dimensions
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(source.absolutePath, option)
        // The longer side decides the factor, so the output's longer side lands near
        // maxDefinition.
        val maxSourceDefinition = maxOf(option.outHeight, option.outWidth).toFloat()
        val maxDefinition = configuration.maxDefinition.toFloat()
        return maxDefinition / maxSourceDefinition
    }

    private fun computeFileSizeScale(source: File): Float? {
        return if (source.length() > configuration.maxFileSize) {
            // The square root is used because scaling both sides by s scales the pixel count by s
            // squared. For example, a file four times maxFileSize gives 0.5.
            sqrt(configuration.maxFileSize.toFloat() / source.length())
        } else {
            null
        }
    }

    private fun isSmallEnough(source: File) =
        source.length() < configuration.thresholdFileSize

    /**
     * An extension with no known MIME type counts as compressible, so it can take the
     * no-compression path.
     */
    private fun isCompressibleType(source: File): Boolean {
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(source.extension)
            ?.let { mimeType -> listOf("image/png", "image/jpeg").contains(mimeType) }
            ?: true
    }

}
