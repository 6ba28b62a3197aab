/*
 * Loads an avatar URL into a ShapeableImageView with Coil.
 */
package app.soltatra.view

import androidx.annotation.DrawableRes
import coil.load
import com.google.android.material.imageview.ShapeableImageView

fun ShapeableImageView.loadAvatar(url: String?, @DrawableRes placeholder: Int){
    // The same drawable appears while loading, on failure, and when url is null.
    load(url) {
        this.placeholder(placeholder)
        this.error(placeholder)
        this.fallback(placeholder)
    }
}
