package app.ui.selection

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load

/**
 * Shows the placeholder while the picture loads, and in its place when there is none.
 */
fun ImageView.loadPicture(url: String?, @DrawableRes placeholder: Int) {
    load(url) {
        placeholder(placeholder)
        error(placeholder)
    }
}
