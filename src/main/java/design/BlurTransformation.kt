package design

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs an image by shrinking it and scaling it back up with filtering.
 */
class BlurTransformation(private val sampling: Int = 16) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val small = Bitmap.createScaledBitmap(
            input, (input.width / sampling).coerceAtLeast(1), (input.height / sampling).coerceAtLeast(1), true
        )
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}
