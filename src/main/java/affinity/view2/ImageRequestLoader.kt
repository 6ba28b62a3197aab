package affinity.view2

import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Loads an image request with the loader given, showing the placeholder while loading and when the
 * load fails.
 */
object ImageRequestLoader {
    fun load(builder: ImageRequest.Builder, @DrawableRes placeholder: Int, loader: ImageLoader) {
        loader.enqueue(
            builder
                .placeholder(placeholder)
                .error(placeholder)
                .build()
        )
    }
}
