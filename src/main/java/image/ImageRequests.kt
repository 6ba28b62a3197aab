package image

import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Shows fallback when the data is null or fails to load, then queues the request on imageLoader.
 */
fun ImageRequest.Builder.enqueueWithFallback(@DrawableRes fallback: Int, imageLoader: ImageLoader) =
    imageLoader.enqueue(fallback(fallback).error(fallback).build())

object ImageViews {
    /**
     * Loads the request's image with placeholder shown while loading and on failure.
     */
    fun load(request: ImageRequest.Builder, @DrawableRes placeholder: Int, imageLoader: ImageLoader) =
        request.placeholder(placeholder).enqueueWithFallback(placeholder, imageLoader)
}
