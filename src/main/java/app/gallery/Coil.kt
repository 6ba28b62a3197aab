/*
 * Builds Coil image loaders for the application that can decode animated images and that honour
 * HTTP cache headers.
 */
package app.gallery

import android.app.Application
import android.os.Build
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

fun createImageLoader(application: Application): ImageLoader =
    application.buildImageLoader()

fun Coil.configureImageLoader(application: Application) {
    Coil.setImageLoader { application.buildImageLoader() }
}

private fun Application.buildImageLoader(): ImageLoader {
    val builder = ImageLoader.Builder(this)
    builder.components {
        // From API 28 the platform ImageDecoder handles animated images, and older versions fall
        // back to Coil's GIF decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }

    return builder.respectCacheHeaders(true).build()
}
