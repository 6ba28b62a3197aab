// Adapter for an obfuscated name of Coil's entry point (coil.Coil): c(context) gives the app's image loader, whose b(request) enqueues a request.
package oe

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

object b_2 {
    fun c(context: Context) = Loader(Coil.imageLoader(context))

    class Loader(private val loader: ImageLoader) {
        fun b(request: ImageRequest) = loader.enqueue(request)
    }
}
