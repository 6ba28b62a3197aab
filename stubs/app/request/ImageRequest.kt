// Coil's image request (coil.request.ImageRequest and its Builder) under an obfuscated package, as the Java track screen builds it: hands on to Coil.
package app.request

import android.content.Context
import android.widget.ImageView
import coil.transform.Transformation

class ImageRequest(val request: coil.request.ImageRequest) {

    class ImageRequestBuilder(context: Context) {
        private val builder = coil.request.ImageRequest.Builder(context)

        @JvmField
        var data: Any? = null

        fun target(imageView: ImageView) = apply { builder.target(imageView) }

        fun transformations(vararg transformations: Transformation) = apply { builder.transformations(*transformations) }

        fun build() = ImageRequest(builder.data(data).build())
    }
}
