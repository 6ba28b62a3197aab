// Adapter for an obfuscated name of Coil's image request (coil.request.ImageRequest): a_2 is its builder, with the data (c_4), the target view (l0), the placeholder (t, or M for a drawable), the error image (r) and build (f).
package app.request

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.ImageRequest

class h_2 {
    class a_2(context: Context) {
        private val builder = ImageRequest.Builder(context)
        var c_4: Any? = null

        fun l0(imageView: ImageView) = apply { builder.target(imageView) }

        fun t(placeholder: Int) = apply { builder.placeholder(placeholder) }

        fun M(placeholder: Drawable?) = apply { builder.placeholder(placeholder) }

        fun r(error: Int) = apply { builder.error(error) }

        fun f(): ImageRequest = builder.data(c_4).build()
    }
}
