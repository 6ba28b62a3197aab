/*
 * Bundles an image's width and height, an int pixel array, left and top values, and an alpha
 * annotated to lie between zero and one.
 */
package app.core

import androidx.annotation.FloatRange

internal class ImageBuffer(
    val width: Int,
    val height: Int,
    val pixels: IntArray,
    val left: Int,
    val top: Int,
    @FloatRange(from = 0.0, to = 1.0) val alpha: Float
) {
    internal class Builder()
}
