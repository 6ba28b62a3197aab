package verified.profile.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load

/**
 * Loads the picture at url, showing placeholder (0 for none) until it arrives.
 */
fun ImageView.load(url: String?, @DrawableRes placeholder: Int) = load(url) { placeholder(placeholder) }
