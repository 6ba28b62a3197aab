/*
 * Defines compressing an image file into a possibly null result, plus the file size, definition
 * and JPEG quality limits that drive it.
 */
package image.compression

import java.io.File
import java.io.IOException

interface ImageCompressor {

    @Throws(IOException::class)
    fun compress(source: File): File?

    data class Configuration(
        val maxFileSize: Int,
        val thresholdFileSize: Int,
        val maxDefinition: Int,
        val compression: Int,
    )

}
