// Coil's ImageView.dispose() (coil.dispose) under its obfuscated name kf.l_2.b: cancels the view's pending image request.
package kf

import android.widget.ImageView
import coil.dispose

object l_2 {
    @JvmStatic fun b(view: ImageView) = view.dispose()
}
