package images

import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.request.ImageRequest

object ImageRequests {

    /** Loads the request, showing the placeholder while it loads and when there is no image or it fails. */
    fun enqueueWithPlaceholder(request: ImageRequest.Builder, @DrawableRes placeholder: Int, imageLoader: ImageLoader) {
        imageLoader.enqueue(request.placeholder(placeholder).error(placeholder).fallback(placeholder).build())
    }
}
