/*
 * Tints the image view's drawable with one resolved colour resource, through ImageViewCompat for
 * older platform versions.
 */
package ui

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

fun ImageView.setIconColorRes(@ColorRes color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
