package app.image

import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

/**
 * Starts the request; the fallback drawable is shown when there is no image or it fails to load.
 */
fun ImageRequest.Builder.enqueueWithFallback(@DrawableRes fallback: Int, imageLoader: ImageLoader): Disposable =
    imageLoader.enqueue(error(fallback).fallback(fallback).build())
