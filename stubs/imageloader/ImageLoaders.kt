// Coil's singleton image loader (coil.Coil.imageLoader) under an obfuscated name, as the Java track screen enqueues its requests: hands on to Coil.
package imageloader

import android.content.Context
import app.request.ImageRequest
import coil.imageLoader

class ImageLoaders private constructor(private val loader: coil.ImageLoader) {

    fun enqueue(request: ImageRequest) = loader.enqueue(request.request)

    companion object {
        @JvmStatic
        fun get(context: Context) = ImageLoaders(context.imageLoader)
    }
}
