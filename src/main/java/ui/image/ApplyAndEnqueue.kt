package ui.image

import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.request.ImageRequest

/** Loads [request] with [imageLoader], showing [placeholder] while it loads and when it fails. */
fun applyAndEnqueue(request: ImageRequest.Builder, @DrawableRes placeholder: Int, imageLoader: ImageLoader) {
    imageLoader.enqueue(request.placeholder(placeholder).error(placeholder).build())
}
